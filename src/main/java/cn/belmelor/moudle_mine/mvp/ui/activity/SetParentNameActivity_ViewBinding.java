/*
 * Binds the parent-name screen's input field into SetParentNameActivity and routes the clear, back
 * and finish views to its clickEvent, which picks the action by view id. The stored view fields
 * exist only so that unbind can detach those listeners. unbind may run only once; after it, the
 * input field on the activity is null and no view calls back into it.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class SetParentNameActivity_ViewBinding implements Unbinder {
  private SetParentNameActivity target;

  private View view7f0c014b;

  private View view7f0c013c;

  private View view7f0c0355;

  @UiThread
  public SetParentNameActivity_ViewBinding(SetParentNameActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetParentNameActivity_ViewBinding(final SetParentNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not an EditText.
    target.etPhoneSetparentname = Utils.findRequiredViewAsType(source, R.id.et_phone_setparentname, "field 'etPhoneSetparentname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_setparenname, "method 'clickEvent'");
    view7f0c014b = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on finish does not send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_setparentnamee, "method 'clickEvent'");
    view7f0c013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_setparentname, "method 'clickEvent'");
    view7f0c0355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetParentNameActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneSetparentname = null;

    // Each listener captures the activity, so clearing them releases that reference from the
    // views.
    view7f0c014b.setOnClickListener(null);
    view7f0c014b = null;
    view7f0c013c.setOnClickListener(null);
    view7f0c013c = null;
    view7f0c0355.setOnClickListener(null);
    view7f0c0355 = null;
  }
}
