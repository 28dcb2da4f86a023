/*
 * Binds the views of NewYearMemberActivity's layout into the activity's fields and sends clicks on
 * eleven of them to the activity's single onClick method. The constructor looks up every id under
 * one root view, and it stops on the first id that is missing or has the wrong widget type. unbind
 * reverses this: it clears the activity's view fields and removes the click listeners. Create the
 * binding once, after the layout is on screen, and call unbind at most once, because a second call
 * throws.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

import me.crosswall.lib.coverflow.core.PagerContainer;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class NewYearMemberActivity_ViewBinding implements Unbinder {
  private NewYearMemberActivity target;

  /**
   * Each field ending in ClickView keeps the view that got a click listener, so unbind can still
   * reach it after the target's own fields are nulled.
   */
  private View btnBuyCardClickView;

  private View btnFrontNormalOperationClickView;

  private View btnFrontYearOperationClickView;

  private View ivToVipClickView;

  private View btnOperationClickView;

  private View btnNormalOperationClickView;

  private View btnYearOperationClickView;

  private View ivMemberBackClickView;

  private View llRefundRuleClickView;

  private View btnExperienceOperationClickView;

  private View llBottomLayoutClickView;

  @UiThread
  public NewYearMemberActivity_ViewBinding(NewYearMemberActivity target) {
    // The decor view of the window is the lookup root, so the activity's content view must already
    // be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewYearMemberActivity_ViewBinding(final NewYearMemberActivity target, View source) {
    this.target = target;

    // Each clickable view reuses this variable: find it untyped, check its type with castView,
    // remember it for unbind, then attach the listener.
    View view;
    // Utils.findRequiredView throws IllegalStateException when the id is absent, and the quoted
    // field text names the culprit in that message.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
    // findRequiredViewAsType also casts, so a layout that declares a different widget class for
    // this id fails here, not later in the activity.
    target.flOnlyVip = Utils.findRequiredViewAsType(source, R.id.fl_only_vip, "field 'flOnlyVip'", FrameLayout.class);
    target.vpMembers = Utils.findRequiredViewAsType(source, R.id.vp_members, "field 'vpMembers'", ViewPager.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'pagerContainer'", PagerContainer.class);
    target.ivCardNotice = Utils.findRequiredViewAsType(source, R.id.iv_card_notice, "field 'ivCardNotice'", ImageView.class);
    target.tvCardNotice = Utils.findRequiredViewAsType(source, R.id.tv_card_notice, "field 'tvCardNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_card, "field 'btnBuyCard' and method 'onClick'");
    target.btnBuyCard = Utils.castView(view, R.id.btn_buy_card, "field 'btnBuyCard'", Button.class);
    btnBuyCardClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced listener until a runnable
    // it posts to the main thread enables them again, so a quick double tap on the buy button
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same target.onClick, which must tell the views apart by
        // the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_front_normal_operation, "field 'btnFrontNormalOperation' and method 'onClick'");
    target.btnFrontNormalOperation = Utils.castView(view, R.id.btn_front_normal_operation, "field 'btnFrontNormalOperation'", Button.class);
    btnFrontNormalOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_front_year_operation, "field 'btnFrontYearOperation' and method 'onClick'");
    target.btnFrontYearOperation = Utils.castView(view, R.id.btn_front_year_operation, "field 'btnFrontYearOperation'", Button.class);
    btnFrontYearOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFrontBtn = Utils.findRequiredViewAsType(source, R.id.ll_front_btn, "field 'llFrontBtn'", LinearLayout.class);
    target.tvNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_notice_type, "field 'tvNoticeType'", TextView.class);
    target.rvNotice = Utils.findRequiredViewAsType(source, R.id.rv_notice, "field 'rvNotice'", RecyclerView.class);
    target.onsvMembers = Utils.findRequiredViewAsType(source, R.id.onsv_members, "field 'onsvMembers'", ObservableNestedScrollView.class);
    // An ImageView takes clicks too; setting a listener makes the view clickable even if the
    // layout does not.
    view = Utils.findRequiredView(source, R.id.iv_to_vip, "field 'ivToVip' and method 'onClick'");
    target.ivToVip = Utils.castView(view, R.id.iv_to_vip, "field 'ivToVip'", ImageView.class);
    ivToVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operation, "field 'btnOperation' and method 'onClick'");
    target.btnOperation = Utils.castView(view, R.id.btn_operation, "field 'btnOperation'", Button.class);
    btnOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // flOperation is only looked up and gets no listener, so taps on it are not routed to onClick.
    target.flOperation = Utils.findRequiredViewAsType(source, R.id.fl_operation, "field 'flOperation'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_normal_operation, "field 'btnNormalOperation' and method 'onClick'");
    target.btnNormalOperation = Utils.castView(view, R.id.btn_normal_operation, "field 'btnNormalOperation'", Button.class);
    btnNormalOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_year_operation, "field 'btnYearOperation' and method 'onClick'");
    target.btnYearOperation = Utils.castView(view, R.id.btn_year_operation, "field 'btnYearOperation'", Button.class);
    btnYearOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast here is LinearLayout, so the layout must declare this id as a LinearLayout or a
    // subclass of it.
    target.flYearOperation = Utils.findRequiredViewAsType(source, R.id.fl_year_operation, "field 'flYearOperation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_member_back, "field 'ivMemberBack' and method 'onClick'");
    target.ivMemberBack = Utils.castView(view, R.id.iv_member_back, "field 'ivMemberBack'", ImageView.class);
    ivMemberBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlVipTitle = Utils.findRequiredViewAsType(source, R.id.rl_vip_title, "field 'rlVipTitle'", RelativeLayout.class);
    target.tvMemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_title, "field 'tvMemberTitle'", TextView.class);
    // A plain LinearLayout becomes clickable once the listener is set, so the whole refund rule
    // row reacts to taps.
    view = Utils.findRequiredView(source, R.id.ll_refund_rule, "field 'llRefundRule' and method 'onClick'");
    target.llRefundRule = Utils.castView(view, R.id.ll_refund_rule, "field 'llRefundRule'", LinearLayout.class);
    llRefundRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_experience_operation, "field 'btnExperienceOperation' and method 'onClick'");
    target.btnExperienceOperation = Utils.castView(view, R.id.btn_experience_operation, "field 'btnExperienceOperation'", Button.class);
    btnExperienceOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottom layout is bound both as a field and as a click source, like the buttons above.
    view = Utils.findRequiredView(source, R.id.ll_bottom_layout, "field 'llBottomLayout' and method 'onClick'");
    target.llBottomLayout = Utils.castView(view, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    llBottomLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no type check, so any widget under this id is accepted.
    target.vCloseRuleLayout = Utils.findRequiredView(source, R.id.v_close_rule_layout, "field 'vCloseRuleLayout'");
    target.llRuleLayout = Utils.findRequiredViewAsType(source, R.id.ll_rule_layout, "field 'llRuleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewYearMemberActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call hit the check above, even if a step below
    // throws.
    this.target = null;

    // Nulling all 28 view fields stops the activity from holding on to views after unbind.
    target.viewBg = null;
    target.viewColor = null;
    target.flOnlyVip = null;
    target.vpMembers = null;
    target.pagerContainer = null;
    target.ivCardNotice = null;
    target.tvCardNotice = null;
    target.btnBuyCard = null;
    target.btnFrontNormalOperation = null;
    target.btnFrontYearOperation = null;
    target.llFrontBtn = null;
    target.tvNoticeType = null;
    target.rvNotice = null;
    target.onsvMembers = null;
    target.ivToVip = null;
    target.btnOperation = null;
    target.flOperation = null;
    target.btnNormalOperation = null;
    target.btnYearOperation = null;
    target.flYearOperation = null;
    target.ivMemberBack = null;
    target.rlVipTitle = null;
    target.tvMemberTitle = null;
    target.llRefundRule = null;
    target.btnExperienceOperation = null;
    target.llBottomLayout = null;
    target.vCloseRuleLayout = null;
    target.llRuleLayout = null;

    // The listeners are removed through the stored click views, because the target fields that
    // held the same views were just set to null.
    btnBuyCardClickView.setOnClickListener(null);
    btnBuyCardClickView = null;
    btnFrontNormalOperationClickView.setOnClickListener(null);
    btnFrontNormalOperationClickView = null;
    btnFrontYearOperationClickView.setOnClickListener(null);
    btnFrontYearOperationClickView = null;
    ivToVipClickView.setOnClickListener(null);
    ivToVipClickView = null;
    btnOperationClickView.setOnClickListener(null);
    btnOperationClickView = null;
    btnNormalOperationClickView.setOnClickListener(null);
    btnNormalOperationClickView = null;
    btnYearOperationClickView.setOnClickListener(null);
    btnYearOperationClickView = null;
    ivMemberBackClickView.setOnClickListener(null);
    ivMemberBackClickView = null;
    llRefundRuleClickView.setOnClickListener(null);
    llRefundRuleClickView = null;
    btnExperienceOperationClickView.setOnClickListener(null);
    btnExperienceOperationClickView = null;
    llBottomLayoutClickView.setOnClickListener(null);
    llBottomLayoutClickView = null;
  }
}
