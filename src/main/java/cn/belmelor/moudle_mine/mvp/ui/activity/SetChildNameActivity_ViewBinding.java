/*
 * Binds the child-name screen's input field into SetChildNameActivity and routes three clickable
 * views (back, clear and finish) to its single clickEvent method, which tells them apart by id.
 * The stored view references exist so that unbind can detach the listeners. unbind may run only
 * once, and a second call throws.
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

public class SetChildNameActivity_ViewBinding implements Unbinder {
  private SetChildNameActivity target;

  private View view7f0c013b;

  private View view7f0c014a;

  private View view7f0c0354;

  @UiThread
  public SetChildNameActivity_ViewBinding(SetChildNameActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetChildNameActivity_ViewBinding(final SetChildNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not an EditText.
    target.etPhoneSetchildname = Utils.findRequiredViewAsType(source, R.id.et_phone_setchildname, "field 'etPhoneSetchildname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back_setchildname, "method 'clickEvent'");
    view7f0c013b = view;
    // The debouncing listener drops rapid repeat taps, so clickEvent, and through it a request, is
    // not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_setchildname, "method 'clickEvent'");
    view7f0c014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_setchildname, "method 'clickEvent'");
    view7f0c0354 = view;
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
    SetChildNameActivity target = this.target;
    // A second call fails loudly instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneSetchildname = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f0c013b.setOnClickListener(null);
    view7f0c013b = null;
    view7f0c014a.setOnClickListener(null);
    view7f0c014a = null;
    view7f0c0354.setOnClickListener(null);
    view7f0c0354 = null;
  }
}
