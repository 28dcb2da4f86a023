/*
 * Connects CooperationFragment's fields and click method to views in its inflated layout. The
 * constructor looks up each required view, casts it where needed, and installs debouncing
 * listeners that forward clicks to onViewClicked. unbind clears both the fields and the listeners,
 * so the fragment stops holding the view tree.
 */
package cn.daltenix.daltenix.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.daltenix.R;

public class CooperationFragment_ViewBinding implements Unbinder {
  private CooperationFragment target;

  /**
   * The two clickable views are kept only so that unbind can detach their listeners.
   */
  private View view2131231005;

  private View view2131231179;

  @UiThread
  public CooperationFragment_ViewBinding(final CooperationFragment target, View source) {
    this.target = target;

    target.ivWaitingCoopertion = Utils.findRequiredViewAsType(source, R.id.iv_waiting_coopertion, "field 'ivWaitingCoopertion'", ImageView.class);
    View view;
    // Throws if the id is missing from the layout, and the message names the field. The count
    // label is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_coopreation_count, "field 'tvCoopreationCount' and method 'onViewClicked'");
    target.tvCoopreationCount = Utils.castView(view, R.id.tv_coopreation_count, "field 'tvCoopreationCount'", TextView.class);
    view2131231005 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on the count label
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCooperationBrowse = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_browse, "field 'tvCooperationBrowse'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    view = Utils.findRequiredView(source, R.id.iv_back_cooperation, "method 'onViewClicked'");
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWaitingCoopertion = null;
    target.tvCoopreationCount = null;
    target.tvCooperationBrowse = null;
    target.viewTitle = null;

    view2131231005.setOnClickListener(null);
    view2131231005 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
  }
}
