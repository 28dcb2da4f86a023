/*
 * Connects the main cooperation screen's views to the activity's fields. Clicks on the back button
 * and on the my-cooperation frame both go to the activity's onClick, which tells them apart by id.
 * The constructor finds each required view under the root it is given and fails if a view is
 * missing or has the wrong type. unbind clears the fields and detaches both listeners, and it may
 * run only once.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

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

public class CooperationMainActivity_ViewBinding implements Unbinder {
  private CooperationMainActivity target;

  /**
   * Held so that unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View backCooperationView;

  private View myCooperationView;

  @UiThread
  public CooperationMainActivity_ViewBinding(CooperationMainActivity target) {
    // The decor view is the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperationMainActivity_ViewBinding(final CooperationMainActivity target, View source) {
    this.target = target;

    // Bound as a plain View, so no type check or cast is applied to this field.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_cooperation, "field 'ivBackCooperation' and method 'onClick'");
    target.ivBackCooperation = Utils.castView(view, R.id.iv_back_cooperation, "field 'ivBackCooperation'", ImageView.class);
    backCooperationView = view;
    // Debounced: clicks arriving before the posted reset runs are ignored, so a quick double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvCooperationAward = Utils.findRequiredViewAsType(source, R.id.rv_cooperation_award, "field 'rvCooperationAward'", AutoPollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_my_cooperation, "field 'flMyCooperation' and method 'onClick'");
    target.flMyCooperation = Utils.castView(view, R.id.fl_my_cooperation, "field 'flMyCooperation'", FrameLayout.class);
    myCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tlTopCooperation = Utils.findRequiredViewAsType(source, R.id.tl_top_cooperation, "field 'tlTopCooperation'", SegmentTabLayout.class);
    target.flCooperationContent = Utils.findRequiredViewAsType(source, R.id.fl_cooperation_content, "field 'flCooperationContent'", FrameLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationMainActivity target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.ivBackCooperation = null;
    target.rvCooperationAward = null;
    target.flMyCooperation = null;
    target.tlTopCooperation = null;
    target.flCooperationContent = null;
    target.nsvContent = null;

    // Each listener refers to the activity, so removing them keeps the views from holding a
    // finished activity reachable.
    backCooperationView.setOnClickListener(null);
    backCooperationView = null;
    myCooperationView.setOnClickListener(null);
    myCooperationView = null;
  }
}
