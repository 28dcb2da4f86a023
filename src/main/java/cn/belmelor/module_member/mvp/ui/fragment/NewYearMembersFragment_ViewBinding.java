/*
 * Binds seven views from the inflated layout to NewYearMembersFragment's fields and nulls them
 * again on unbind. The constructor needs the layout's root view, and each lookup is required, so a
 * missing id or a mismatched view class throws at once with the field's name in the message.
 * unbind() may be called only once, because a second call finds the target already cleared and
 * throws IllegalStateException.
 */
package cn.belmelor.module_member.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

public class NewYearMembersFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here means the bindings were already released.
   */
  private NewYearMembersFragment target;

  @UiThread
  public NewYearMembersFragment_ViewBinding(NewYearMembersFragment target, View source) {
    this.target = target;

    // tv_vip_times must exist in this layout too, because the fragment recolours and pads it in
    // every pattern.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvOpenState = Utils.findRequiredViewAsType(source, R.id.tv_open_state, "field 'tvOpenState'", TextView.class);
    target.tvVipCard = Utils.findRequiredViewAsType(source, R.id.tv_vip_card, "field 'tvVipCard'", TextView.class);
    target.tvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tvVipDate'", TextView.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
    target.tvVipTimes = Utils.findRequiredViewAsType(source, R.id.tv_vip_times, "field 'tvVipTimes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewYearMembersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, and the field nulling below then lets the views be
    // released while the fragment instance is kept.
    this.target = null;

    target.tvTitleName = null;
    target.tvOpenState = null;
    target.tvVipCard = null;
    target.tvVipDate = null;
    target.tvServiceDate = null;
    target.rlVip = null;
    target.tvVipTimes = null;
  }
}
