/*
 * Binds the views of a MemberFragment layout to the fragment's fields, wires the buy button's
 * click, and undoes all of it in unbind. The constructor looks up each view by id in the given
 * source view and assigns it into the target. It must therefore run after that layout is inflated,
 * and on the UI thread. The binding keeps the target and the clickable view so that unbind can
 * clear the fragment's references and detach the listener. A second unbind call fails because the
 * target is already null.
 */
package cn.belmelor.module_member.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind, and null afterwards, which is how unbind detects a
   * repeated call.
   */
  private MemberFragment target;

  /**
   * Kept so unbind can remove the click listener; the other views carry no listeners and need no
   * such handle.
   */
  private View buyingView;

  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // is not of the requested class, so a layout change surfaces at bind time rather than as a
    // later null.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvMemberMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_money, "field 'tvMemberMoney'", TextView.class);
    target.rlHandleVip = Utils.findRequiredViewAsType(source, R.id.rl_handle_vip, "field 'rlHandleVip'", RelativeLayout.class);
    target.tvVipCard = Utils.findRequiredViewAsType(source, R.id.tv_vip_card, "field 'tvVipCard'", TextView.class);
    target.tvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tvVipDate'", TextView.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    target.rlViping = Utils.findRequiredViewAsType(source, R.id.rl_viping, "field 'rlViping'", RelativeLayout.class);
    // Looked up as a plain View first because the same view has two roles: it is cast into the
    // tvVipBuying field and it also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_vip_buying, "field 'tvVipBuying' and method 'onViewClicked'");
    target.tvVipBuying = Utils.castView(view, R.id.tv_vip_buying, "field 'tvVipBuying'", TextView.class);
    buyingView = view;
    // The debouncing listener drops clicks that arrive too soon after the previous one, so a rapid
    // double tap invokes onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
    target.tvExperienceTitle = Utils.findRequiredViewAsType(source, R.id.tv_experience_title, "field 'tvExperienceTitle'", TextView.class);
    target.tvDayExplain = Utils.findRequiredViewAsType(source, R.id.tv_day_explain, "field 'tvDayExplain'", TextView.class);
    target.rlNoExperience = Utils.findRequiredViewAsType(source, R.id.rl_no_experience, "field 'rlNoExperience'", RelativeLayout.class);
    target.tvExperienceTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_experience_title1, "field 'tvExperienceTitle1'", TextView.class);
    target.tvExperienceCard = Utils.findRequiredViewAsType(source, R.id.tv_experience_card, "field 'tvExperienceCard'", TextView.class);
    target.tvExperienceLimit = Utils.findRequiredViewAsType(source, R.id.tv_experience_limit, "field 'tvExperienceLimit'", TextView.class);
    target.tvDayExplain1 = Utils.findRequiredViewAsType(source, R.id.tv_day_explain1, "field 'tvDayExplain1'", TextView.class);
    target.rlBeExperience = Utils.findRequiredViewAsType(source, R.id.rl_be_experience, "field 'rlBeExperience'", RelativeLayout.class);
    target.rlExperience = Utils.findRequiredViewAsType(source, R.id.rl_experience, "field 'rlExperience'", RelativeLayout.class);
    target.tvVipExplain = Utils.findRequiredViewAsType(source, R.id.tv_vip_explain, "field 'tvVipExplain'", TextView.class);
    target.tvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'tvMemberCount'", TextView.class);
    target.tvExperiencNotice = Utils.findRequiredViewAsType(source, R.id.tv_experience_notice, "field 'tvExperiencNotice'", TextView.class);
    target.tvExperienceStatus = Utils.findRequiredViewAsType(source, R.id.tv_experience_status, "field 'tvExperienceStatus'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    // Because this.target is cleared before the fields are nulled, a second call hits this check
    // instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvMemberMoney = null;
    target.rlHandleVip = null;
    target.tvVipCard = null;
    target.tvVipDate = null;
    target.tvServiceDate = null;
    target.rlViping = null;
    target.tvVipBuying = null;
    target.rlVip = null;
    target.tvExperienceTitle = null;
    target.tvDayExplain = null;
    target.rlNoExperience = null;
    target.tvExperienceTitle1 = null;
    target.tvExperienceCard = null;
    target.tvExperienceLimit = null;
    target.tvDayExplain1 = null;
    target.rlBeExperience = null;
    target.rlExperience = null;
    target.tvVipExplain = null;
    target.tvMemberCount = null;
    target.tvExperiencNotice = null;
    target.tvExperienceStatus = null;
    target.tvNotice = null;

    // Detaching the listener drops the view's reference to the anonymous class, which captures the
    // fragment.
    buyingView.setOnClickListener(null);
    buyingView = null;
  }
}
