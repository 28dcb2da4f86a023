/*
 * Looks up the add-cooperation screen's back arrow, three text views, answer list and scroll
 * container in a view tree and assigns them to ShowCooperationAddActivity's fields. Clicks on the
 * back arrow go to its onClick, which finishes the activity. Each lookup is required, so a layout
 * missing any of these ids fails while binding with an exception that names the field. unbind
 * clears the fields and detaches the listener, and a second call throws because target is already
 * null.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

public class ShowCooperationAddActivity_ViewBinding implements Unbinder {
  private ShowCooperationAddActivity target;

  /**
   * Holds the back arrow after binding so unbind can remove its listener.
   */
  private View view2131493098;

  @UiThread
  public ShowCooperationAddActivity_ViewBinding(ShowCooperationAddActivity target) {
    // With the decor view as root, the activity's content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowCooperationAddActivity_ViewBinding(final ShowCooperationAddActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_addCooperation, "field 'ivBackAddCooperation' and method 'onClick'");
    target.ivBackAddCooperation = Utils.castView(view, R.id.iv_back_addCooperation, "field 'ivBackAddCooperation'", ImageView.class);
    view2131493098 = view;
    // Debouncing ignores taps that arrive before the main thread runs its queued reset, so a fast
    // double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvCooperationTitle = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_title, "field 'tvCooperationTitle'", TextView.class);
    target.tvCooperationPrize = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_prize, "field 'tvCooperationPrize'", TextView.class);
    target.tvCooperationTime = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_time, "field 'tvCooperationTime'", TextView.class);
    target.rvAddCooperation = Utils.findRequiredViewAsType(source, R.id.rv_add_cooperation, "field 'rvAddCooperation'", RecyclerView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowCooperationAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.ivBackAddCooperation = null;
    target.tvCooperationTitle = null;
    target.tvCooperationPrize = null;
    target.tvCooperationTime = null;
    target.rvAddCooperation = null;
    target.nsvContent = null;

    view2131493098.setOnClickListener(null);
    view2131493098 = null;
  }
}
