/*
 * Binds MineCooperationActivity's back arrow, segment tab bar and frame container from a view tree
 * into the activity's fields, and routes clicks on the back arrow to its onClick. Every lookup is
 * required, so the layout must already hold all three ids. unbind clears the fields and the
 * listener, and may run only once.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import lgsc.app.me.module_cooperation.R;

public class MineCooperationActivity_ViewBinding implements Unbinder {
  private MineCooperationActivity target;

  /**
   * Keeps the back arrow so unbind can still detach its click listener after the target reference
   * is dropped.
   */
  private View view2131493100;

  @UiThread
  public MineCooperationActivity_ViewBinding(MineCooperationActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCooperationActivity_ViewBinding(final MineCooperationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_mineCooperation, "field 'ivBackMineCooperation' and method 'onClick'");
    target.ivBackMineCooperation = Utils.castView(view, R.id.iv_back_mineCooperation, "field 'ivBackMineCooperation'", ImageView.class);
    view2131493100 = view;
    // The debouncing listener drops taps that arrive before the main thread runs its queued reset,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tlTopmineCooperation = Utils.findRequiredViewAsType(source, R.id.tl_topmine_cooperation, "field 'tlTopmineCooperation'", SegmentTabLayout.class);
    target.flMineCooperation = Utils.findRequiredViewAsType(source, R.id.fl_mine_cooperation, "field 'flMineCooperation'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCooperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackMineCooperation = null;
    target.tlTopmineCooperation = null;
    target.flMineCooperation = null;

    view2131493100.setOnClickListener(null);
    view2131493100 = null;
  }
}
