/*
 * Connects three views of AboutAppActivity (the back icon and the two agreement text views) to the
 * activity's clickEvent, each through a DebouncingOnClickListener. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches any given root. unbind
 * removes the listeners and drops every reference, and it may run only once.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  /**
   * Kept only so unbind can remove this view's listener later.
   */
  private View view2131493171;

  private View view2131493837;

  private View view2131493836;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the message names the bound
    // method 'clickEvent'.
    view = Utils.findRequiredView(source, R.id.iv_back_about, "method 'clickEvent'");
    view2131493171 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agree, "method 'clickEvent'");
    view2131493837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_agree, "method 'clickEvent'");
    view2131493836 = view;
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
    // target doubles as the bound flag, so a second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared so these views stop calling into the released activity.
    view2131493171.setOnClickListener(null);
    view2131493171 = null;
    view2131493837.setOnClickListener(null);
    view2131493837 = null;
    view2131493836.setOnClickListener(null);
    view2131493836 = null;
  }
}
