/*
 * Connects MineCollecsActivity to its layout. It looks up the list and the back icon under the
 * given root view and sends back-icon clicks to clickEvent through a debouncing listener. unbind
 * undoes this by clearing the list field and detaching the listener, and it may run only once.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

/**
 * Provides unbinding for {@link MineCollecsActivity}
 */
public class MineCollecsActivity_ViewBinding implements Unbinder {
  private MineCollecsActivity target;

  /**
   * Kept so that unbind can detach the listener it attached.
   */
  private View view16bf;

  @UiThread
  public MineCollecsActivity_ViewBinding(MineCollecsActivity target) {
    // Uses the window's decor view as the root, so both ids must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCollecsActivity_ViewBinding(final MineCollecsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the id is missing or the view is not a RecyclerView.
    target.rvListCollecs = Utils.findRequiredViewAsType(source, R.id.rv_list_collecs, "field 'rvListCollecs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_collects, "method 'clickEvent'");
    view16bf = view;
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
    MineCollecsActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListCollecs = null;

    view16bf.setOnClickListener(null);
    view16bf = null;
  }
}
