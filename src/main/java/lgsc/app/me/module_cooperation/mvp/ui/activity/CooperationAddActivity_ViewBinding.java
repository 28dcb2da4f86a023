/*
 * Connects CooperationAddActivity's view fields and click handler to its inflated layout, and
 * later disconnects them. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the activity. The back button and the commit button also get
 * listeners that forward to the activity's onClick. Those two views are kept in fields so unbind
 * can remove their listeners. unbind must run once, after binding, and clears every field the
 * constructor set.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

public class CooperationAddActivity_ViewBinding implements Unbinder {
  private CooperationAddActivity target;

  /**
   * Held only so unbind can detach the back button's listener; the activity's own field is nulled
   * separately.
   */
  private View ivBackView;

  private View btnCommitView;

  @UiThread
  public CooperationAddActivity_ViewBinding(CooperationAddActivity target) {
    // Binds against the window's decor view, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperationAddActivity_ViewBinding(final CooperationAddActivity target, View source) {
    this.target = target;

    View view;
    target.llCooperationAdd = Utils.findRequiredViewAsType(source, R.id.ll_cooperation_add, "field 'llCooperationAdd'", LinearLayout.class);
    // A missing id throws at bind time with a message built from this description, so a layout
    // change fails at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back_addCooperation, "field 'ivBackAddCooperation' and method 'onClick'");
    target.ivBackAddCooperation = Utils.castView(view, R.id.iv_back_addCooperation, "field 'ivBackAddCooperation'", ImageView.class);
    ivBackView = view;
    // The debouncing listener swallows taps that arrive before the first one has been handled, so
    // a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCooperationTitle = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_title, "field 'tvCooperationTitle'", TextView.class);
    target.tvCooperationPrize = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_prize, "field 'tvCooperationPrize'", TextView.class);
    target.tvCooperationTime = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_time, "field 'tvCooperationTime'", TextView.class);
    target.rvAddCooperation = Utils.findRequiredViewAsType(source, R.id.rv_add_cooperation, "field 'rvAddCooperation'", RecyclerView.class);
    target.ivCircle1 = Utils.findRequiredViewAsType(source, R.id.iv_circle1, "field 'ivCircle1'", ImageView.class);
    target.ivCircle2 = Utils.findRequiredViewAsType(source, R.id.iv_circle2, "field 'ivCircle2'", ImageView.class);
    target.ivCircle3 = Utils.findRequiredViewAsType(source, R.id.iv_circle3, "field 'ivCircle3'", ImageView.class);
    target.llRecordDialog = Utils.findRequiredViewAsType(source, R.id.ll_record_dialog, "field 'llRecordDialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationAddActivity target = this.target;
    // A second call to unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCooperationAdd = null;
    target.ivBackAddCooperation = null;
    target.tvCooperationTitle = null;
    target.tvCooperationPrize = null;
    target.tvCooperationTime = null;
    target.rvAddCooperation = null;
    target.ivCircle1 = null;
    target.ivCircle2 = null;
    target.ivCircle3 = null;
    target.llRecordDialog = null;
    target.btnCommit = null;
    target.nsvContent = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
