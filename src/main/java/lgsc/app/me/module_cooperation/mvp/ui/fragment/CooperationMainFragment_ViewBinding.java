/*
 * Binds the main fragment's seven view fields from the inflated layout and routes clicks on
 * fl_my_cooperation to its onClick. The constructor fails if any view is missing or has the wrong
 * type. unbind clears every field and removes the click listener, and it can run only once. The
 * bound view is kept separately so its listener can be removed even after the fragment's field is
 * nulled.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.ui.view.AutoPollRecyclerView;

public class CooperationMainFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CooperationMainFragment target;

  /**
   * Holds the clickable view so unbind can remove its listener after the fragment field is
   * cleared.
   */
  private View flMyCooperationView;

  @UiThread
  public CooperationMainFragment_ViewBinding(final CooperationMainFragment target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.ivBackCooperation = Utils.findRequiredViewAsType(source, R.id.iv_back_cooperation, "field 'ivBackCooperation'", ImageView.class);
    target.rvCooperationAward = Utils.findRequiredViewAsType(source, R.id.rv_cooperation_award, "field 'rvCooperationAward'", AutoPollRecyclerView.class);
    View view;
    // Looked up as a plain View first so the same view can fill the field and also get the
    // listener; the message names both, for the error thrown if it is missing.
    view = Utils.findRequiredView(source, R.id.fl_my_cooperation, "field 'flMyCooperation' and method 'onClick'");
    // castView throws, naming the field, if the view is not a FrameLayout.
    target.flMyCooperation = Utils.castView(view, R.id.fl_my_cooperation, "field 'flMyCooperation'", FrameLayout.class);
    flMyCooperationView = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after the last one, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, so onClick's id check sees fl_my_cooperation.
        target.onClick(p0);
      }
    });
    target.tlTopCooperation = Utils.findRequiredViewAsType(source, R.id.tl_top_cooperation, "field 'tlTopCooperation'", SegmentTabLayout.class);
    target.flCooperationContent = Utils.findRequiredViewAsType(source, R.id.fl_cooperation_content, "field 'flCooperationContent'", FrameLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationMainFragment target = this.target;
    // Fails when unbind has already run, because target was set to null then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the fragment keeps no views from the destroyed layout.
    target.viewTitle = null;
    target.ivBackCooperation = null;
    target.rvCooperationAward = null;
    target.flMyCooperation = null;
    target.tlTopCooperation = null;
    target.flCooperationContent = null;
    target.nsvContent = null;

    // Removing the listener drops its reference to the fragment, held through the anonymous class.
    flMyCooperationView.setOnClickListener(null);
    flMyCooperationView = null;
  }
}
