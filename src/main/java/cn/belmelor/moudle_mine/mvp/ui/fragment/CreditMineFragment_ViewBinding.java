/*
 * Looks up the fragment's views in an inflated layout by resource id, casts each one to the type
 * of the matching field and stores it on the target fragment. Sixteen of those views also get a
 * debounced click listener that passes the clicked view to the fragment's single onViewClick
 * handler. The binding keeps its own references to those sixteen views so that unbind can detach
 * their listeners after it has cleared the fragment's fields. The constructor must run on the main
 * thread once the layout exists, and unbind may be called only once per binding.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.view.AutoHeightGridView;

import me.jessyan.armscomponent.commonres.view.ShadowLayout;

public class CreditMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind fail.
   */
  private CreditMineFragment target;

  /**
   * These references copy the clickable views separately from the target's fields: unbind nulls
   * the target's fields first and still needs these to remove the listeners.
   */
  private View ivHeadImgView;
  private View tvNickNameView;
  private View rlHomeMessageView;
  private View llTeacherAuditiongView;
  private View llNoinfoShowView;
  private View llKgAddressView;
  private View llChildNameView;
  private View llParentNameView;
  private View ivMineStatusView;
  private View llNologinView;
  private View tvMineStatusView;
  private View ivMineSettingView;
  private View llBorrowRecordLayoutView;
  private View llStarStateLayoutView;
  private View llUnloginShowView;
  private View llTeacherUnauditView;

  @UiThread
  public CreditMineFragment_ViewBinding(final CreditMineFragment target, View source) {
    this.target = target;

    // Views with no click handler use the one-step find-and-cast; a view of the wrong class fails
    // the cast here.
    target.creditState = Utils.findRequiredViewAsType(source, R.id.tv_credit_state, "field 'creditState'", TextView.class);
    target.starsStateLayout = Utils.findRequiredViewAsType(source, R.id.ll_stars_state, "field 'starsStateLayout'", LinearLayout.class);
    // One local is reused for every clickable view, and each is copied into its own binding field
    // before the local is overwritten.
    View view;
    // Clickable views are found and cast in two steps, so the same uncast View can go both into
    // the fragment field and into the binding's own reference.
    view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg' and method 'onViewClick'");
    target.ivHeadImg = Utils.castView(view, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    ivHeadImgView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's posted re-enable
    // has run. Rapid double taps, even on two different views here, reach onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method, so the fragment must tell them apart by the
        // id of p0.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onViewClick'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    tvNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Only the enclosing rlHomeMessage container gets a listener; the icon and count inside it are
    // bound for display only.
    target.ivHomeMessage = Utils.findRequiredViewAsType(source, R.id.iv_home_message, "field 'ivHomeMessage'", ImageView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_home_message, "field 'rlHomeMessage' and method 'onViewClick'");
    target.rlHomeMessage = Utils.castView(view, R.id.rl_home_message, "field 'rlHomeMessage'", RelativeLayout.class);
    rlHomeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher_auditiong, "field 'llTeacherAuditiong' and method 'onViewClick'");
    target.llTeacherAuditiong = Utils.castView(view, R.id.ll_teacher_auditiong, "field 'llTeacherAuditiong'", LinearLayout.class);
    llTeacherAuditiongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_noinfo_show, "field 'llNoinfoShow' and method 'onViewClick'");
    target.llNoinfoShow = Utils.castView(view, R.id.ll_noinfo_show, "field 'llNoinfoShow'", LinearLayout.class);
    llNoinfoShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvKgAddress = Utils.findRequiredViewAsType(source, R.id.tv_kg_address, "field 'tvKgAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kg_address, "field 'llKgAddress' and method 'onViewClick'");
    target.llKgAddress = Utils.castView(view, R.id.ll_kg_address, "field 'llKgAddress'", LinearLayout.class);
    llKgAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_child_name, "field 'tvChildName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_child_name, "field 'llChildName' and method 'onViewClick'");
    target.llChildName = Utils.castView(view, R.id.ll_child_name, "field 'llChildName'", LinearLayout.class);
    llChildNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tvParentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_parent_name, "field 'llParentName' and method 'onViewClick'");
    target.llParentName = Utils.castView(view, R.id.ll_parent_name, "field 'llParentName'", LinearLayout.class);
    llParentNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_status, "field 'ivMineStatus' and method 'onViewClick'");
    target.ivMineStatus = Utils.castView(view, R.id.iv_mine_status, "field 'ivMineStatus'", ImageView.class);
    ivMineStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // viewTitle is bound as a plain View with no cast, so any view class with this id is accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.ivNologinHead = Utils.findRequiredViewAsType(source, R.id.iv_nologin_head, "field 'ivNologinHead'", ImageView.class);
    target.tvNologinName = Utils.findRequiredViewAsType(source, R.id.tv_nologin_name, "field 'tvNologinName'", TextView.class);
    target.llNologinShow = Utils.findRequiredViewAsType(source, R.id.ll_nologin_show, "field 'llNologinShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_nologin, "field 'llNologin' and method 'onViewClick'");
    target.llNologin = Utils.castView(view, R.id.ll_nologin, "field 'llNologin'", LinearLayout.class);
    llNologinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_status, "field 'tvMineStatus' and method 'onViewClick'");
    target.tvMineStatus = Utils.castView(view, R.id.tv_mine_status, "field 'tvMineStatus'", TextView.class);
    tvMineStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_setting, "field 'ivMineSetting' and method 'onViewClick'");
    target.ivMineSetting = Utils.castView(view, R.id.iv_mine_setting, "field 'ivMineSetting'", ImageView.class);
    ivMineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llHaslogin = Utils.findRequiredViewAsType(source, R.id.ll_haslogin, "field 'llHaslogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_borrow_record_layout, "field 'llBorrowRecordLayout' and method 'onViewClick'");
    target.llBorrowRecordLayout = Utils.castView(view, R.id.ll_borrow_record_layout, "field 'llBorrowRecordLayout'", LinearLayout.class);
    llBorrowRecordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_star_state_layout, "field 'llStarStateLayout' and method 'onViewClick'");
    target.llStarStateLayout = Utils.castView(view, R.id.ll_star_state_layout, "field 'llStarStateLayout'", LinearLayout.class);
    llStarStateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The cast requires the layout to use ShadowLayout from the common resource module for this
    // id.
    target.slBorrowCreditLayout = Utils.findRequiredViewAsType(source, R.id.sl_borrow_credit_layout, "field 'slBorrowCreditLayout'", ShadowLayout.class);
    target.tvCreditMineMine = Utils.findRequiredViewAsType(source, R.id.tv_credit_mine_mine, "field 'tvCreditMineMine'", TextView.class);
    target.tvCreditMineBookAssistant = Utils.findRequiredViewAsType(source, R.id.tv_credit_mine_book_assistant, "field 'tvCreditMineBookAssistant'", TextView.class);
    target.tvCreditMineMore = Utils.findRequiredViewAsType(source, R.id.tv_credit_mine_more, "field 'tvCreditMineMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unlogin_show, "field 'llUnloginShow' and method 'onViewClick'");
    target.llUnloginShow = Utils.castView(view, R.id.ll_unlogin_show, "field 'llUnloginShow'", LinearLayout.class);
    llUnloginShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvGuardTime = Utils.findRequiredViewAsType(source, R.id.tv_guard_time, "field 'tvGuardTime'", TextView.class);
    // These three grids must be AutoHeightGridView in the layout, or the cast throws.
    target.gvMineLayout = Utils.findRequiredViewAsType(source, R.id.gv_mine_mine_layout, "field 'gvMineLayout'", AutoHeightGridView.class);
    target.gvBookAssLayout = Utils.findRequiredViewAsType(source, R.id.gv_mine_book_assistant_layout, "field 'gvBookAssLayout'", AutoHeightGridView.class);
    target.gvMoreLayout = Utils.findRequiredViewAsType(source, R.id.gv_mine_more_layout, "field 'gvMoreLayout'", AutoHeightGridView.class);
    view = Utils.findRequiredView(source, R.id.ll_teacher_unaudit, "field 'llTeacherUnaudit' and method 'onViewClick'");
    target.llTeacherUnaudit = Utils.castView(view, R.id.ll_teacher_unaudit, "field 'llTeacherUnaudit'", LinearLayout.class);
    llTeacherUnauditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first so it can be cleared before the views are released.
    CreditMineFragment target = this.target;
    // A second unbind on the same binding ends here with an exception, because the first call left
    // target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means that any later call hits the check above rather
    // than touching views that are already released.
    this.target = null;

    // Nulling the fragment's view fields drops its hold on the destroyed view tree; code that
    // reads them after unbind sees null.
    target.creditState = null;
    target.starsStateLayout = null;
    target.ivHeadImg = null;
    target.tvNickName = null;
    target.ivHomeMessage = null;
    target.tvMessageCount = null;
    target.rlHomeMessage = null;
    target.llTeacherAuditiong = null;
    target.llNoinfoShow = null;
    target.tvKgAddress = null;
    target.llKgAddress = null;
    target.tvChildName = null;
    target.llChildName = null;
    target.tvParentName = null;
    target.llParentName = null;
    target.ivMineStatus = null;
    target.viewTitle = null;
    target.ivNologinHead = null;
    target.tvNologinName = null;
    target.llNologinShow = null;
    target.llNologin = null;
    target.tvMineStatus = null;
    target.ivMineSetting = null;
    target.llHaslogin = null;
    target.llBorrowRecordLayout = null;
    target.llStarStateLayout = null;
    target.slBorrowCreditLayout = null;
    target.tvCreditMineMine = null;
    target.tvCreditMineBookAssistant = null;
    target.tvCreditMineMore = null;
    target.llUnloginShow = null;
    target.tvGuardTime = null;
    target.gvMineLayout = null;
    target.gvBookAssLayout = null;
    target.gvMoreLayout = null;
    target.llTeacherUnaudit = null;

    // Removing each listener also frees the anonymous listener that captured the fragment, so a
    // surviving view no longer keeps the fragment reachable.
    ivHeadImgView.setOnClickListener(null);
    ivHeadImgView = null;
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    rlHomeMessageView.setOnClickListener(null);
    rlHomeMessageView = null;
    llTeacherAuditiongView.setOnClickListener(null);
    llTeacherAuditiongView = null;
    llNoinfoShowView.setOnClickListener(null);
    llNoinfoShowView = null;
    llKgAddressView.setOnClickListener(null);
    llKgAddressView = null;
    llChildNameView.setOnClickListener(null);
    llChildNameView = null;
    llParentNameView.setOnClickListener(null);
    llParentNameView = null;
    ivMineStatusView.setOnClickListener(null);
    ivMineStatusView = null;
    llNologinView.setOnClickListener(null);
    llNologinView = null;
    tvMineStatusView.setOnClickListener(null);
    tvMineStatusView = null;
    ivMineSettingView.setOnClickListener(null);
    ivMineSettingView = null;
    llBorrowRecordLayoutView.setOnClickListener(null);
    llBorrowRecordLayoutView = null;
    llStarStateLayoutView.setOnClickListener(null);
    llStarStateLayoutView = null;
    llUnloginShowView.setOnClickListener(null);
    llUnloginShowView = null;
    llTeacherUnauditView.setOnClickListener(null);
    llTeacherUnauditView = null;
  }
}
