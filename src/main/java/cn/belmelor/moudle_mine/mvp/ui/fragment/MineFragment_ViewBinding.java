/*
 * Connects the views of an inflated MineFragment layout to the fragment's fields and click
 * handler, and later disconnects them. The constructor walks the source view tree once. It looks
 * up each layout id, checks the view's type and stores it in a field on the fragment. For 32 of
 * those views it also keeps its own reference and installs a debouncing listener that forwards
 * every click to the fragment's single onViewClicked(View) method. unbind() reverses this by
 * nulling each fragment field it set, removing each installed listener and dropping its own
 * references; it may run only once per instance.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object as an Unbinder can release all
 * of these bindings through unbind().
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. The constructor sets it and unbind clears it, and unbind treats null
   * here as the sign that the bindings are already gone.
   */
  private MineFragment target;

  /**
   * Each ...Click field holds the view that got a click listener, so unbind can detach that
   * listener after the fragment's own field for the view has been nulled. The constructor assigns
   * all 32, and they stay non-null until unbind runs.
   */
  private View tvMineNameClick;
  private View imageViewClick;
  private View btnMineVipClick;
  private View ivNofullHeadClick;
  private View tvNofullNameClick;
  private View llNofullGotoClick;
  private View llFavoriteClick;
  private View llBorrowClick;
  private View llReportClick;
  private View ivVipClick;
  private View llRecordingClick;
  private View llRankClick;
  private View llNoticeClick;
  private View llFeedbackClick;
  private View llSettingClick;
  private View btnRenewVipClick;
  private View btnMineVipshowClick;
  private View llNofullShowClick;
  private View tvRecentOverdueClick;
  private View civMineHeadClick;
  private View llGotoOpenClick;
  private View llHasMembersClick;
  private View llVipNoticeClick;
  private View llNologinShowClick;
  private View llHasloginClick;
  private View llNameClick;
  private View llTeacherAuditiongClick;
  private View llGotoRenewClick;
  private View llDespoitOpenClick;
  private View llOpenGuardClick;
  private View llHasGuardClick;
  private View llExemptionCardClick;

  /**
   * Binds every view the fragment needs from source, which must contain all of these ids. Lookups
   * happen in a fixed order. If an id is missing or its view has the wrong class, the Utils call
   * throws IllegalStateException carrying the description string. Views bound before that point
   * stay assigned, and no binding object is returned that could unbind them. It is marked for the
   * UI thread because it touches views and installs listeners.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same found instance is cast into the fragment field,
    // remembered for unbind and given its listener.
    View view;
    // findRequiredView is used here instead of findRequiredViewAsType because the raw View is
    // needed for both the field and the listener. The description names both the field and
    // onViewClicked, so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.tv_mine_name, "field 'tvMineName' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws instead of storing a view of the
    // wrong type.
    target.tvMineName = Utils.castView(view, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    tvMineNameClick = view;
    // DebouncingOnClickListener drops a click that arrives before a task it posts to the main
    // thread after an earlier click has run. A quick double tap therefore reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this layout calls the same method with the tapped view, so the
        // fragment has to tell the sources apart itself. The listener captures the constructor's
        // target parameter, which keeps the fragment reachable until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_vip, "field 'btnMineVip' and method 'onViewClicked'");
    target.btnMineVip = Utils.castView(view, R.id.btn_mine_vip, "field 'btnMineVip'", Button.class);
    btnMineVipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are fetched and type-checked in one call and are not remembered
    // here, because unbind only needs to null the fragment field for them.
    target.tvMineAddress = Utils.findRequiredViewAsType(source, R.id.tv_mine_address, "field 'tvMineAddress'", TextView.class);
    target.tvMineRealname = Utils.findRequiredViewAsType(source, R.id.tv_mine_realname, "field 'tvMineRealname'", TextView.class);
    target.tvMineParent = Utils.findRequiredViewAsType(source, R.id.tv_mine_parent, "field 'tvMineParent'", TextView.class);
    // The view under csl_main must be an androidx ConstraintLayout or a subclass of it, or this
    // lookup throws.
    target.cslMain = Utils.findRequiredViewAsType(source, R.id.csl_main, "field 'cslMain'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_nofull_head, "field 'ivNofullHead' and method 'onViewClicked'");
    target.ivNofullHead = Utils.castView(view, R.id.iv_nofull_head, "field 'ivNofullHead'", ImageView.class);
    ivNofullHeadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nofull_name, "field 'tvNofullName' and method 'onViewClicked'");
    target.tvNofullName = Utils.castView(view, R.id.tv_nofull_name, "field 'tvNofullName'", TextView.class);
    tvNofullNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the prompt text in this group is display-only. The head image, name and goto row around
    // it each take clicks.
    target.tvNofullPrompt = Utils.findRequiredViewAsType(source, R.id.tv_nofull_prompt, "field 'tvNofullPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nofull_goto, "field 'llNofullGoto' and method 'onViewClicked'");
    target.llNofullGoto = Utils.castView(view, R.id.ll_nofull_goto, "field 'llNofullGoto'", LinearLayout.class);
    llNofullGotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNofull = Utils.findRequiredViewAsType(source, R.id.ll_nofull, "field 'llNofull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_favorite, "field 'llFavorite' and method 'onViewClicked'");
    target.llFavorite = Utils.castView(view, R.id.ll_favorite, "field 'llFavorite'", LinearLayout.class);
    llFavoriteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_borrow, "field 'llBorrow' and method 'onViewClicked'");
    target.llBorrow = Utils.castView(view, R.id.ll_borrow, "field 'llBorrow'", LinearLayout.class);
    llBorrowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "field 'llReport' and method 'onViewClicked'");
    target.llReport = Utils.castView(view, R.id.ll_report, "field 'llReport'", LinearLayout.class);
    llReportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivVip and civMineHead are ImageViews that take clicks. setOnClickListener also marks a view
    // clickable, so no clickable attribute is needed in the layout for the tap to register.
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onViewClicked'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    ivVipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recording, "field 'llRecording' and method 'onViewClicked'");
    target.llRecording = Utils.castView(view, R.id.ll_recording, "field 'llRecording'", LinearLayout.class);
    llRecordingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rank, "field 'llRank' and method 'onViewClicked'");
    target.llRank = Utils.castView(view, R.id.ll_rank, "field 'llRank'", LinearLayout.class);
    llRankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClicked'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    llNoticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four start and end text views only show data, so they get no listener and have no
    // matching ...Click field.
    target.tvStartVip = Utils.findRequiredViewAsType(source, R.id.tv_start_vip, "field 'tvStartVip'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndVip = Utils.findRequiredViewAsType(source, R.id.tv_end_vip, "field 'tvEndVip'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_renew_vip, "field 'btnRenewVip' and method 'onViewClicked'");
    target.btnRenewVip = Utils.castView(view, R.id.btn_renew_vip, "field 'btnRenewVip'", Button.class);
    btnRenewVipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_vipshow, "field 'btnMineVipshow' and method 'onViewClicked'");
    // Although the field name suggests a button, the view at btn_mine_vipshow is checked as a
    // FrameLayout. If that layout element became a Button that is not a FrameLayout, this cast
    // would throw.
    target.btnMineVipshow = Utils.castView(view, R.id.btn_mine_vipshow, "field 'btnMineVipshow'", FrameLayout.class);
    btnMineVipshowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id is ll_nofull_show, the fragment field is llNotfullShow and the local field is
    // llNofullShowClick. The description string uses the fragment field name, so that is the name
    // an error message will show.
    view = Utils.findRequiredView(source, R.id.ll_nofull_show, "field 'llNotfullShow' and method 'onViewClicked'");
    target.llNotfullShow = Utils.castView(view, R.id.ll_nofull_show, "field 'llNotfullShow'", LinearLayout.class);
    llNofullShowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMineVipshow = Utils.findRequiredViewAsType(source, R.id.ll_mine_vipshow, "field 'llMineVipshow'", LinearLayout.class);
    target.tvStartTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_title, "field 'tvStartTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recent_overdue, "field 'tvRecentOverdue' and method 'onViewClicked'");
    target.tvRecentOverdue = Utils.castView(view, R.id.tv_recent_overdue, "field 'tvRecentOverdue'", TextView.class);
    tvRecentOverdueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_mine_head, "field 'civMineHead' and method 'onViewClicked'");
    target.civMineHead = Utils.castView(view, R.id.civ_mine_head, "field 'civMineHead'", ImageView.class);
    civMineHeadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view class under view_title is accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.ivCardBadge = Utils.findRequiredViewAsType(source, R.id.iv_card_badge, "field 'ivCardBadge'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvOpenNotice = Utils.findRequiredViewAsType(source, R.id.tv_open_notice, "field 'tvOpenNotice'", TextView.class);
    target.ivRightRow = Utils.findRequiredViewAsType(source, R.id.iv_right_row, "field 'ivRightRow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_goto_open, "field 'llGotoOpen' and method 'onViewClicked'");
    target.llGotoOpen = Utils.castView(view, R.id.ll_goto_open, "field 'llGotoOpen'", LinearLayout.class);
    llGotoOpenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llNohasMembers is checked as a FrameLayout, unlike the LinearLayout rows around it. The
    // fragment field must be declared with a type that a FrameLayout can be assigned to.
    target.llNohasMembers = Utils.findRequiredViewAsType(source, R.id.ll_nohas_members, "field 'llNohasMembers'", FrameLayout.class);
    target.ivVipBadge = Utils.findRequiredViewAsType(source, R.id.iv_vip_badge, "field 'ivVipBadge'", ImageView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.viewVipLine = Utils.findRequiredView(source, R.id.view_vip_line, "field 'viewVipLine'");
    target.tvVipNum = Utils.findRequiredViewAsType(source, R.id.tv_vip_num, "field 'tvVipNum'", TextView.class);
    target.tvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tvVipDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_has_members, "field 'llHasMembers' and method 'onViewClicked'");
    target.llHasMembers = Utils.castView(view, R.id.ll_has_members, "field 'llHasMembers'", LinearLayout.class);
    llHasMembersClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewHeadCircle is required but untyped, as are viewTitle, viewVipLine, viewEmpty and
    // viewExemptionLine.
    target.viewHeadCircle = Utils.findRequiredView(source, R.id.view_head_circle, "field 'viewHeadCircle'");
    target.tvVipNotice = Utils.findRequiredViewAsType(source, R.id.tv_vip_notice, "field 'tvVipNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_vip_notice, "field 'llVipNotice' and method 'onViewClicked'");
    target.llVipNotice = Utils.castView(view, R.id.ll_vip_notice, "field 'llVipNotice'", LinearLayout.class);
    llVipNoticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The not-logged-in head image and name are plain fields. Only their container ll_nologin_show
    // takes clicks.
    target.ivNologinHead = Utils.findRequiredViewAsType(source, R.id.iv_nologin_head, "field 'ivNologinHead'", ImageView.class);
    target.tvNologinName = Utils.findRequiredViewAsType(source, R.id.tv_nologin_name, "field 'tvNologinName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nologin_show, "field 'llNologinShow' and method 'onViewClicked'");
    target.llNologinShow = Utils.castView(view, R.id.ll_nologin_show, "field 'llNologinShow'", LinearLayout.class);
    llNologinShowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNologin = Utils.findRequiredViewAsType(source, R.id.ll_nologin, "field 'llNologin'", LinearLayout.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.ivHeadVip = Utils.findRequiredViewAsType(source, R.id.iv_head_vip, "field 'ivHeadVip'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.llNoinfoShow = Utils.findRequiredViewAsType(source, R.id.ll_noinfo_show, "field 'llNoinfoShow'", LinearLayout.class);
    target.tvKgAddress = Utils.findRequiredViewAsType(source, R.id.tv_kg_address, "field 'tvKgAddress'", TextView.class);
    target.llKgAddress = Utils.findRequiredViewAsType(source, R.id.ll_kg_address, "field 'llKgAddress'", LinearLayout.class);
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_child_name, "field 'tvChildName'", TextView.class);
    target.llChildName = Utils.findRequiredViewAsType(source, R.id.ll_child_name, "field 'llChildName'", LinearLayout.class);
    // The logged-in container and the name row below each forward clicks, while the head and the
    // address and child rows between them only show data.
    view = Utils.findRequiredView(source, R.id.ll_haslogin, "field 'llHaslogin' and method 'onViewClicked'");
    target.llHaslogin = Utils.castView(view, R.id.ll_haslogin, "field 'llHaslogin'", LinearLayout.class);
    llHasloginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    llNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.ivNameChange = Utils.findRequiredViewAsType(source, R.id.iv_name_change, "field 'ivNameChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_teacher_auditiong, "field 'llTeacherAuditiong' and method 'onViewClicked'");
    target.llTeacherAuditiong = Utils.castView(view, R.id.ll_teacher_auditiong, "field 'llTeacherAuditiong'", LinearLayout.class);
    llTeacherAuditiongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVipOverdue = Utils.findRequiredViewAsType(source, R.id.tv_vip_overdue, "field 'tvVipOverdue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goto_renew, "field 'llGotoRenew' and method 'onViewClicked'");
    target.llGotoRenew = Utils.castView(view, R.id.ll_goto_renew, "field 'llGotoRenew'", LinearLayout.class);
    llGotoRenewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOverdueNotice = Utils.findRequiredViewAsType(source, R.id.tv_overdue_notice, "field 'tvOverdueNotice'", TextView.class);
    target.ivOverdueRow = Utils.findRequiredViewAsType(source, R.id.iv_overdue_row, "field 'ivOverdueRow'", ImageView.class);
    target.ivLeftLeaves = Utils.findRequiredViewAsType(source, R.id.iv_left_leaves, "field 'ivLeftLeaves'", ImageView.class);
    target.ivRightLeaves = Utils.findRequiredViewAsType(source, R.id.iv_right_leaves, "field 'ivRightLeaves'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_despoit_open, "field 'llDespoitOpen' and method 'onViewClicked'");
    target.llDespoitOpen = Utils.castView(view, R.id.ll_despoit_open, "field 'llDespoitOpen'", LinearLayout.class);
    llDespoitOpenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_guard, "field 'llOpenGuard' and method 'onViewClicked'");
    target.llOpenGuard = Utils.castView(view, R.id.ll_open_guard, "field 'llOpenGuard'", LinearLayout.class);
    llOpenGuardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvGuardTime sits between two clickable guard rows but only shows data.
    target.tvGuardTime = Utils.findRequiredViewAsType(source, R.id.tv_guard_time, "field 'tvGuardTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_has_guard, "field 'llHasGuard' and method 'onViewClicked'");
    target.llHasGuard = Utils.castView(view, R.id.ll_has_guard, "field 'llHasGuard'", LinearLayout.class);
    llHasGuardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exemption_card, "field 'llExemptionCard' and method 'onViewClicked'");
    target.llExemptionCard = Utils.castView(view, R.id.ll_exemption_card, "field 'llExemptionCard'", LinearLayout.class);
    llExemptionCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reaching this line means every lookup succeeded and every ...Click field is set. unbind
    // depends on that, because it calls setOnClickListener on those fields without checking for
    // null.
    target.viewExemptionLine = Utils.findRequiredView(source, R.id.view_exemption_line, "field 'viewExemptionLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before this.target is cleared, so the rest of the method can still reach
    // the fragment.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any of the field writes below, so a repeated call is rejected by the check
    // above instead of clearing the fields again.
    this.target = null;

    // Every fragment field the constructor assigned goes back to null, including those without
    // click handlers. Fragment code that runs after unbind must cope with these being null.
    target.tvMineName = null;
    target.imageView = null;
    target.btnMineVip = null;
    target.tvMineAddress = null;
    target.tvMineRealname = null;
    target.tvMineParent = null;
    target.cslMain = null;
    target.ivNofullHead = null;
    target.tvNofullName = null;
    target.tvNofullPrompt = null;
    target.llNofullGoto = null;
    target.llNofull = null;
    target.llFavorite = null;
    target.llBorrow = null;
    target.llReport = null;
    target.ivVip = null;
    target.llRecording = null;
    target.llRank = null;
    target.llNotice = null;
    target.llFeedback = null;
    target.llSetting = null;
    target.tvStartVip = null;
    target.tvStartTime = null;
    target.tvEndVip = null;
    target.tvEndTime = null;
    target.btnRenewVip = null;
    target.btnMineVipshow = null;
    target.llNotfullShow = null;
    target.llMineVipshow = null;
    target.tvStartTitle = null;
    target.tvRecentOverdue = null;
    target.civMineHead = null;
    target.viewTitle = null;
    target.ivCardBadge = null;
    target.tvCardName = null;
    target.tvOpenNotice = null;
    target.ivRightRow = null;
    target.llGotoOpen = null;
    target.llNohasMembers = null;
    target.ivVipBadge = null;
    target.tvVipName = null;
    target.viewVipLine = null;
    target.tvVipNum = null;
    target.tvVipDate = null;
    target.llHasMembers = null;
    target.viewHeadCircle = null;
    target.tvVipNotice = null;
    target.llVipNotice = null;
    target.ivNologinHead = null;
    target.tvNologinName = null;
    target.llNologinShow = null;
    target.llNologin = null;
    target.ivHeadImg = null;
    target.ivHeadVip = null;
    target.tvNickName = null;
    target.llNoinfoShow = null;
    target.tvKgAddress = null;
    target.llKgAddress = null;
    target.tvChildName = null;
    target.llChildName = null;
    target.llHaslogin = null;
    target.flHead = null;
    target.llName = null;
    target.viewEmpty = null;
    target.ivNameChange = null;
    target.llTeacherAuditiong = null;
    target.tvVipOverdue = null;
    target.llGotoRenew = null;
    target.tvOverdueNotice = null;
    target.ivOverdueRow = null;
    target.ivLeftLeaves = null;
    target.ivRightLeaves = null;
    target.llDespoitOpen = null;
    target.llOpenGuard = null;
    target.tvGuardTime = null;
    target.llHasGuard = null;
    target.llExemptionCard = null;
    target.viewExemptionLine = null;

    // Removing each listener drops the anonymous listener and the fragment reference it captured.
    // Nulling the field then stops this binding from keeping the view alive. Each pair needs the
    // constructor to have set the field, or setOnClickListener(null) would throw
    // NullPointerException.
    tvMineNameClick.setOnClickListener(null);
    tvMineNameClick = null;
    imageViewClick.setOnClickListener(null);
    imageViewClick = null;
    btnMineVipClick.setOnClickListener(null);
    btnMineVipClick = null;
    ivNofullHeadClick.setOnClickListener(null);
    ivNofullHeadClick = null;
    tvNofullNameClick.setOnClickListener(null);
    tvNofullNameClick = null;
    llNofullGotoClick.setOnClickListener(null);
    llNofullGotoClick = null;
    llFavoriteClick.setOnClickListener(null);
    llFavoriteClick = null;
    llBorrowClick.setOnClickListener(null);
    llBorrowClick = null;
    llReportClick.setOnClickListener(null);
    llReportClick = null;
    ivVipClick.setOnClickListener(null);
    ivVipClick = null;
    llRecordingClick.setOnClickListener(null);
    llRecordingClick = null;
    llRankClick.setOnClickListener(null);
    llRankClick = null;
    llNoticeClick.setOnClickListener(null);
    llNoticeClick = null;
    llFeedbackClick.setOnClickListener(null);
    llFeedbackClick = null;
    llSettingClick.setOnClickListener(null);
    llSettingClick = null;
    btnRenewVipClick.setOnClickListener(null);
    btnRenewVipClick = null;
    btnMineVipshowClick.setOnClickListener(null);
    btnMineVipshowClick = null;
    llNofullShowClick.setOnClickListener(null);
    llNofullShowClick = null;
    tvRecentOverdueClick.setOnClickListener(null);
    tvRecentOverdueClick = null;
    civMineHeadClick.setOnClickListener(null);
    civMineHeadClick = null;
    llGotoOpenClick.setOnClickListener(null);
    llGotoOpenClick = null;
    llHasMembersClick.setOnClickListener(null);
    llHasMembersClick = null;
    llVipNoticeClick.setOnClickListener(null);
    llVipNoticeClick = null;
    llNologinShowClick.setOnClickListener(null);
    llNologinShowClick = null;
    llHasloginClick.setOnClickListener(null);
    llHasloginClick = null;
    llNameClick.setOnClickListener(null);
    llNameClick = null;
    llTeacherAuditiongClick.setOnClickListener(null);
    llTeacherAuditiongClick = null;
    llGotoRenewClick.setOnClickListener(null);
    llGotoRenewClick = null;
    llDespoitOpenClick.setOnClickListener(null);
    llDespoitOpenClick = null;
    llOpenGuardClick.setOnClickListener(null);
    llOpenGuardClick = null;
    llHasGuardClick.setOnClickListener(null);
    llHasGuardClick = null;
    // Keep this list in step with the ...Click fields and the constructor. A clickable view added
    // there without a matching pair here keeps its listener after unbind, and through it the
    // fragment.
    llExemptionCardClick.setOnClickListener(null);
    llExemptionCardClick = null;
  }
}
