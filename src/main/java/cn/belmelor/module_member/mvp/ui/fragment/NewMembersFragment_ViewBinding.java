/*
 * Looks up twenty-one views in an inflated layout by resource id, stores them in
 * NewMembersFragment's fields, and later nulls the same fields. The constructor must run once the
 * fragment's layout is inflated, since every lookup is required. unbind() is the only way the
 * bindings are released, and it can run only once per binding object.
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

public class NewMembersFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; unbind() sets it to null, and that null is how a
   * second unbind() is detected.
   */
  private NewMembersFragment target;

  /**
   * source must be the root of the inflated layout, because each id below is searched for beneath
   * it.
   */
  @UiThread
  public NewMembersFragment_ViewBinding(NewMembersFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field in its message, if the id is absent
    // from source or the view is not of the requested class. So one missing view stops the whole
    // binding.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvOpenState = Utils.findRequiredViewAsType(source, R.id.tv_open_state, "field 'tvOpenState'", TextView.class);
    target.tvMemberMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_money, "field 'tvMemberMoney'", TextView.class);
    target.rlHandleVip = Utils.findRequiredViewAsType(source, R.id.rl_handle_vip, "field 'rlHandleVip'", RelativeLayout.class);
    target.tvVipCard = Utils.findRequiredViewAsType(source, R.id.tv_vip_card, "field 'tvVipCard'", TextView.class);
    target.tvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tvVipDate'", TextView.class);
    target.tvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'tvMemberCount'", TextView.class);
    target.rlViping = Utils.findRequiredViewAsType(source, R.id.rl_viping, "field 'rlViping'", RelativeLayout.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    target.tvVipExplain = Utils.findRequiredViewAsType(source, R.id.tv_vip_explain, "field 'tvVipExplain'", TextView.class);
    target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
    target.tvExperienceStatus = Utils.findRequiredViewAsType(source, R.id.tv_experience_status, "field 'tvExperienceStatus'", TextView.class);
    target.tvExperienceTitle = Utils.findRequiredViewAsType(source, R.id.tv_experience_title, "field 'tvExperienceTitle'", TextView.class);
    target.tvDayExplain = Utils.findRequiredViewAsType(source, R.id.tv_day_explain, "field 'tvDayExplain'", TextView.class);
    target.rlNoExperience = Utils.findRequiredViewAsType(source, R.id.rl_no_experience, "field 'rlNoExperience'", RelativeLayout.class);
    target.tvExperienceTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_experience_title1, "field 'tvExperienceTitle1'", TextView.class);
    target.tvExperienceCard = Utils.findRequiredViewAsType(source, R.id.tv_experience_card, "field 'tvExperienceCard'", TextView.class);
    target.tvExperienceLimit = Utils.findRequiredViewAsType(source, R.id.tv_experience_limit, "field 'tvExperienceLimit'", TextView.class);
    target.tvExperienceNotice = Utils.findRequiredViewAsType(source, R.id.tv_experience_notice, "field 'tvExperienceNotice'", TextView.class);
    target.rlBeExperience = Utils.findRequiredViewAsType(source, R.id.rl_be_experience, "field 'rlBeExperience'", RelativeLayout.class);
    target.rlExperience = Utils.findRequiredViewAsType(source, R.id.rl_experience, "field 'rlExperience'", RelativeLayout.class);
  }

  /**
   * Must be called at most once and after the bindings are no longer used; the fragment's fields
   * read null afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewMembersFragment target = this.target;
    // A second call finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this object no longer keeps the fragment
    // reachable.
    this.target = null;

    // Nulling each field drops the fragment's references to these views, so the views can be
    // released even while the fragment instance lives on.
    target.tvTitleName = null;
    target.tvOpenState = null;
    target.tvMemberMoney = null;
    target.rlHandleVip = null;
    target.tvVipCard = null;
    target.tvVipDate = null;
    target.tvMemberCount = null;
    target.rlViping = null;
    target.tvServiceDate = null;
    target.tvVipExplain = null;
    target.rlVip = null;
    target.tvExperienceStatus = null;
    target.tvExperienceTitle = null;
    target.tvDayExplain = null;
    target.rlNoExperience = null;
    target.tvExperienceTitle1 = null;
    target.tvExperienceCard = null;
    target.tvExperienceLimit = null;
    target.tvExperienceNotice = null;
    target.rlBeExperience = null;
    target.rlExperience = null;
  }
}
