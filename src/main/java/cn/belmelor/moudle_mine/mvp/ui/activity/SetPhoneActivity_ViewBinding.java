/*
 * Binds SetPhoneActivity's views and clicks. The constructor looks up each view by id in the
 * source view, fills the four annotated fields, and gives the four clickable views a
 * DebouncingOnClickListener that forwards to clickEvent. The clickable views are kept in fields so
 * that unbind can remove their listeners later. unbind clears the target first and then nulls the
 * activity's fields, which is why the activity's timer checks tvSendcodeSerphone for null.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class SetPhoneActivity_ViewBinding implements Unbinder {
  private SetPhoneActivity target;

  private View view2131493809;

  private View view2131493181;

  private View view2131493197;

  private View view2131493718;

  @UiThread
  public SetPhoneActivity_ViewBinding(SetPhoneActivity target) {
    // The one-argument form searches the window's decor view, which contains the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPhoneActivity_ViewBinding(final SetPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method the lookup serves, so a failed lookup can
    // be traced to its binding.
    view = Utils.findRequiredView(source, R.id.tv_sendcode_serphone, "field 'tvSendcodeSerphone' and method 'clickEvent'");
    // castView checks that the found view is a TextView before assigning it to the field.
    target.tvSendcodeSerphone = Utils.castView(view, R.id.tv_sendcode_serphone, "field 'tvSendcodeSerphone'", TextView.class);
    view2131493809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.etPhoneSetphone = Utils.findRequiredViewAsType(source, R.id.et_phone_setphone, "field 'etPhoneSetphone'", EditText.class);
    target.etSendcodeSetphone = Utils.findRequiredViewAsType(source, R.id.et_sendcode_setphone, "field 'etSendcodeSetphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clearphone_setphone, "field 'ivClearphoneSetphone' and method 'clickEvent'");
    target.ivClearphoneSetphone = Utils.castView(view, R.id.iv_clearphone_setphone, "field 'ivClearphoneSetphone'", ImageView.class);
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The back and finish views get listeners but no fields, since the activity declares no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.iv_back_setphone, "method 'clickEvent'");
    view2131493181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_setphone, "method 'clickEvent'");
    view2131493718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPhoneActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendcodeSerphone = null;
    target.etPhoneSetphone = null;
    target.etSendcodeSetphone = null;
    target.ivClearphoneSetphone = null;

    // Removing each listener drops the views' references to the activity through the forwarding
    // callbacks.
    view2131493809.setOnClickListener(null);
    view2131493809 = null;
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
    view2131493181.setOnClickListener(null);
    view2131493181 = null;
    view2131493718.setOnClickListener(null);
    view2131493718 = null;
  }
}
