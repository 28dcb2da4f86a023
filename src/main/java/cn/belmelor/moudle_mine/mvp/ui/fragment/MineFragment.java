/*
 * Shows the signed-in user's profile screen: a header with avatar and nickname, a child/parent or
 * teacher line, a kindergarten-class line, and a card area styled as a VIP, free-experience,
 * borrowing-deposit or overdue card. The Dagger-injected presenter is asked for data in initData,
 * and results come back through the MineContract.View callbacks (showMineInfo, showMineUnfullInfo,
 * resetview, showRecentOverdue, showValidGuard), which toggle visibility and size the header
 * through flHeadHeigh. identityStr, auditState, parentName and isSetGuard carry state from those
 * callbacks into click handling, alongside the global Constant.mineInfo and Constant.guardCard.
 * Event bus messages tagged "uploadmsg", "updateInfo" and "paySuccess" hide the guard rows, clear
 * isSetGuard and request the data again.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerMineComponent;
import cn.belmelor.moudle_mine.di.module.MineModule;
import cn.belmelor.moudle_mine.mvp.contract.MineContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RecentOverdueEntity;
import cn.belmelor.moudle_mine.mvp.presenter.MinePresenter;
import cn.belmelor.moudle_mine.mvp.ui.activity.FeedbackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 我
 */
@Route(path = "/mine/MineFragment")
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * Header container whose height flHeadHeigh sets in dp: 162 logged out, 212 with no card, 238
     * for a rejected review, 244 when a card is shown.
     */
    @BindView(R2.id.fl_head)
    FrameLayout flHead;
    /**
     * Card shown when the user has no active card; showMineInfo and showMineUnfullInfo reset its
     * top margin to 113dp, and both card-styling paths recolour it.
     */
    @BindView(R2.id.ll_nohas_members)
    FrameLayout llNohasMembers;
    @BindView(R2.id.ll_mine_vipshow)
    LinearLayout llMineVipshow;
    @BindView(R2.id.btn_mine_vipshow)
    FrameLayout btnMineVipshow;
    @BindView(R2.id.iv_vip_badge)
    ImageView ivVipBadge;
    @BindView(R2.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R2.id.tv_vip_num)
    TextView tvVipNum;
    @BindView(R2.id.tv_vip_date)
    TextView tvVipDate;
    @BindView(R2.id.tv_vip_overdue)
    TextView tvVipOverdue;
    @BindView(R2.id.ll_has_members)
    LinearLayout llHasMembers;
    @BindView(R2.id.ll_goto_renew)
    LinearLayout llGotoRenew;
    @BindView(R2.id.ll_exemption_card)
    LinearLayout llExemptionCard;
    @BindView(R2.id.ll_vip_notice)
    LinearLayout llVipNotice;
    @BindView(R2.id.tv_vip_notice)
    TextView tvVipNotice;
    @BindView(R2.id.tv_overdue_notice)
    TextView tvOverdueNotice;
    /**
     * Besides marking an overdue notice, its visibility is read by onViewClicked to decide whether
     * tapping the notice row opens the borrowing page.
     */
    @BindView(R2.id.view_head_circle)
    View viewHeadCircle;
    @BindView(R2.id.iv_head_vip)
    ImageView ivHeadVip;
    @BindView(R2.id.view_exemption_line)
    View viewExemptionLine;
    @BindView(R2.id.view_vip_line)
    View viewVipLine;
    @BindView(R2.id.view_empty)
    View viewEmpty;

    @BindView(R2.id.ll_goto_open)
    LinearLayout llGotoOpen;
    @BindView(R2.id.ll_has_guard)
    LinearLayout llHasGuard;
    @BindView(R2.id.ll_open_guard)
    LinearLayout llOpenGuard;
    @BindView(R2.id.tv_guard_time)
    TextView tvGuardTime;
    @BindView(R2.id.tv_card_name)
    TextView tvCardName;
    @BindView(R2.id.iv_card_badge)
    ImageView ivCardBadge;
    @BindView(R2.id.iv_right_row)
    ImageView ivRightRow;
    @BindView(R2.id.ll_despoit_open)
    LinearLayout llDespoitOpen;
    @BindView(R2.id.tv_open_notice)
    TextView tvOpenNotice;

    @BindView(R2.id.iv_left_leaves)
    ImageView ivLeftLeaves;
    @BindView(R2.id.iv_right_leaves)
    ImageView ivRightLeaves;
    @BindView(R2.id.tv_start_title)
    TextView tvStartTitle;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_start_vip)
    TextView tvStartVip;
    @BindView(R2.id.tv_end_vip)
    TextView tvEndVip;
    @BindView(R2.id.civ_mine_head)
    ImageView civMineHead;
    @BindView(R2.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R2.id.tv_mine_realname)
    TextView tvMineRealname;
    @BindView(R2.id.tv_mine_parent)
    TextView tvMineParent;
    @BindView(R2.id.tv_mine_address)
    TextView tvMineAddress;
    @BindView(R2.id.tv_recent_overdue)
    TextView tvRecentOverdue;
    @BindView(R2.id.iv_overdue_row)
    ImageView ivOverdueRow;
    @BindView(R2.id.ll_nologin_show)
    LinearLayout llNologinShow;
    @BindView(R2.id.ll_haslogin)
    LinearLayout llHaslogin;
    @BindView(R2.id.ll_nologin)
    LinearLayout llNologin;
    @BindView(R2.id.tv_nologin_name)
    TextView tvNologinName;
    @BindView(R2.id.iv_nologin_head)
    ImageView ivNologinHead;
    @BindView(R2.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R2.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R2.id.ll_name)
    LinearLayout llName;
    @BindView(R2.id.iv_name_change)
    ImageView ivNameChange;
    @BindView(R2.id.ll_noinfo_show)
    LinearLayout llNoinfoShow;
    @BindView(R2.id.tv_nofull_name)
    TextView tvNofullName;
    @BindView(R2.id.tv_nofull_prompt)
    TextView tvNofullPrompt;
    @BindView(R2.id.btn_mine_vip)
    Button btnMineVip;
    @BindView(R2.id.iv_nofull_head)
    ImageView ivNofullHead;
    @BindView(R2.id.ll_nofull)
    LinearLayout llNofull;
    @BindView(R2.id.btn_renew_vip)
    Button btnRenewVip;
    @BindView(R2.id.ll_nofull_goto)
    LinearLayout llNofullGoto;
    @BindView(R2.id.ll_nofull_show)
    LinearLayout llNotfullShow;
    @BindView(R2.id.ll_child_name)
    LinearLayout llChildName;
    @BindView(R2.id.tv_child_name)
    TextView tvChildName;
    @BindView(R2.id.ll_kg_address)
    LinearLayout llKgAddress;
    @BindView(R2.id.tv_kg_address)
    TextView tvKgAddress;
    @BindView(R2.id.view_title)
    View viewTitle;
    @BindView(R2.id.ll_teacher_auditiong)
    LinearLayout llTeacherAuditiong;

    @BindView(R2.id.ll_favorite)
    LinearLayout llFavorite;
    @BindView(R2.id.ll_borrow)
    LinearLayout llBorrow;
    @BindView(R2.id.ll_report)
    LinearLayout llReport;
    @BindView(R2.id.iv_vip)
    ImageView ivVip;
    @BindView(R2.id.ll_recording)
    LinearLayout llRecording;
    @BindView(R2.id.ll_rank)
    LinearLayout llRank;
    @BindView(R2.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R2.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R2.id.ll_setting)
    LinearLayout llSetting;

    @BindView(R2.id.imageView)
    ImageView imageView;
    /**
     * Holds the most recently built information dialog so onDestroyView can dismiss it if it is
     * still showing.
     */
    private InformationDialog teacherDialog;

    /**
     * Returned by ButterKnife.bind in initView and released in onDestroyView, which clears the
     * bound view fields.
     */
    Unbinder unbinder;
    Unbinder unbinder1;

    private int state = 0;


    // 班级老师：TEACHER 家长：PARENT
    String identityStr = "PARENT";

    // 加载进度弹窗
    private LoadingDialog dialog;
    //老师审核状态（0待审核1通过2未通过）
    private int auditState = -1;
    //审核状态未通过原因
    private String refuseReason;
    //家长姓名
    private String parentName;
    // 是否设置了停借卡
    private boolean isSetGuard = false;
    @BindView(R2.id.csl_main)
    ConstraintLayout cslMain;

    /**
     * Takes no arguments; every piece of displayed data arrives later through the presenter
     * callbacks.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * Builds the module's Dagger component from the app component and a MineModule wrapping this
     * view, then injects, which is where mPresenter comes from for initData and the event
     * subscribers.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mines, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Also re-run by paySuccess with a null bundle, so everything here must stay safe to repeat on
     * an existing view.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.titlebar_bg), 0);
        StatusBarUtil.setDarkMode(getActivity());
        // Only when Build.BRAND contains this brand substring is the extra title view made
        // visible; on other devices it keeps its layout visibility.
        if (Build.BRAND.contains("vivo")) {
            viewTitle.setVisibility(View.VISIBLE);
        }
        // Guard, exemption-card and audit rows start hidden so that only fresh presenter callbacks
        // can show them again.
        llOpenGuard.setVisibility(View.GONE);
        llHasGuard.setVisibility(View.GONE);
        llExemptionCard.setVisibility(View.GONE);
        viewExemptionLine.setVisibility(View.GONE);
        llTeacherAuditiong.setVisibility(View.GONE);
        // Cleared before getValidGuard so that showMineInfo offers the open-guard row unless
        // showValidGuard reports a guard card in this round.
        isSetGuard = false;
        mPresenter.isBindWechat();
        mPresenter.getUserInfo();
        mPresenter.getValidGuard();
        TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token"));
    }

    /**
     * Builds a new non-cancellable dialog only when none is showing, so repeated calls during
     * overlapping requests never stack dialogs.
     */
    @Override
    public void showLoading() {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            // 点击外部不消失
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The field is nulled after dismissal so the next showLoading always builds a fresh
        // dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected by checkNotNull; otherwise ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so a presenter request to close the view has no effect on this fragment.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Decides the membership entry from the global Constant.mineInfo, which must already be set
     * because it is dereferenced without a null check: a parent whose audit is pending (0) gets an
     * OK-only "under review" dialog, a user with isFullOfInfor 0 gets a dialog offering to fill in
     * identity details, and anyone else goes straight to "/vip/goto".
     */
    private void gotoMembers() {
        // getAuditState is checked for null before the comparison with 0 so the unboxing cannot
        // throw.
        if ("PARENT".equals(Constant.mineInfo.getIdentity()) && Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
            // 家长审核中
            teacherDialog = new InformationDialog.Builder(getContext())
                    .setTitle("信息审核中")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setMessage("教师身份审核通过后\n可获得免费借阅服务")
                    .create();
            teacherDialog.show();
        } else {
            if (Constant.mineInfo.getIsFullOfInfor() == 0) {
                teacherDialog = new InformationDialog.Builder(getContext())
                        .setTitle("你还未验证身份信息")
                        .setPositiveButton("去验证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // identityStr, set by the last showMineInfo or showMineUnfullInfo,
                                // decides whether the info form opens in teacher or parent mode.
                                ARouter.getInstance().build("/mine/FillInforMine").withString("IDENTITYSTR", identityStr).navigation(getActivity());
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setMessage("验证身份信息后\n立即开通体验卡")
                        .create();
                teacherDialog.show();
            } else {
                Utils.navigation(getActivity(), "/vip/goto");
            }
        }
    }

    @OnClick({R2.id.ll_favorite, R2.id.ll_borrow, R2.id.ll_report, R2.id.iv_vip, R2.id.ll_recording, R2.id.ll_rank, R2.id.ll_notice, R2.id.ll_setting, R2.id.iv_nofull_head, R2.id.ll_name, R2.id.civ_mine_head, R2.id.tv_mine_name,
            R2.id.btn_mine_vip, R2.id.tv_nofull_name, R2.id.btn_renew_vip, R2.id.ll_nofull_goto, R2.id.ll_nofull_show, R2.id.tv_recent_overdue, R2.id.btn_mine_vipshow,
            R2.id.imageView, R2.id.ll_goto_open, R2.id.ll_has_members, R2.id.ll_nologin_show, R2.id.ll_haslogin, R2.id.ll_vip_notice, R2.id.ll_despoit_open,
            R2.id.ll_exemption_card, R2.id.ll_goto_renew, R2.id.ll_teacher_auditiong, R2.id.ll_has_guard, R2.id.ll_feedback, R2.id.ll_open_guard})
    @SingleClick
    public void onViewClicked(View view) {
        // The annotation lists R2 ids, which ButterKnife needs in library modules, while the
        // comparisons below use R ids, which carry the same runtime values.
        int id = view.getId();
        // Tapping the avatar, the name or the name row opens the info form in the current identity
        // mode.
        if (id == R.id.civ_mine_head || id == R.id.tv_mine_name || id == R.id.imageView || id == R.id.ll_name) {
            ARouter.getInstance().build("/mine/FillInforMine").withString("IDENTITYSTR", identityStr).navigation(getActivity());
        } else if (id == R.id.btn_mine_vip) {
            //会员
            if (btnMineVip.getText().toString().contains("会员")) {
                // The branch is chosen by the button's current text: text mentioning a member or
                // an experience card opens the VIP page, and only other text falls through to the
                // audit state (0 opens the pending page, 2 the rejection page with a null reason
                // sent as an empty string).
                Utils.navigation(getActivity(), "/vip/goto");
            } else if (btnMineVip.getText().toString().contains("体验卡")) {
                // 体验卡
                Utils.navigation(getActivity(), "/vip/goto");
            } else if (auditState == 0) {
                // 状态为待审核  进入待审核界面
                Utils.navigation(getActivity(), "/main/Examining");
            } else if (2 == auditState) {
                // 未通过，跳转审核失败界面
                ARouter.getInstance().build("/main/Examinfail").withString("REFUSEREASON", refuseReason == null ? "" : refuseReason).navigation(getActivity());
            }
        } else if (id == R.id.tv_nofull_name || id == R.id.iv_nofull_head || id == R.id.ll_nofull_goto) {
            // These views belong to the incomplete-info prompt and always open the login route
            // with the value 4 used for every login jump in this class.
            Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
        } else if (id == R.id.ll_favorite) {
            // Login-gated entries share one pattern: a null or empty "token" preference opens
            // login, otherwise the destination; favourites, exemption card, borrow history,
            // reading report and recordings all follow it.
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
            if (token == null || "".equals(token)) {
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
            } else {
                Utils.navigation(getActivity(), "/mine/Collection");
            }
        } else if (id == R.id.ll_exemption_card) {
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
            if (token == null || "".equals(token)) {
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
            } else {
                // The exemption-card page is opened with howToThis set to 1 and without passing
                // the activity to navigation().
                ARouter.getInstance().build("/mine/ExemptionCardActivity")
                        .withInt("howToThis", 1).navigation();
            }
        } else if (id == R.id.ll_borrow) {
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
            if (token == null || "".equals(token)) {
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
            } else {
                Utils.navigation(getActivity(), "/mine/BorrowHis");
            }
        } else if (id == R.id.ll_report) {
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
            if (token == null || "".equals(token)) {
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
            } else {
                // parentName comes from the last info callback and is passed on as is, so it may
                // be null or empty if the server sent no name.
                ARouter.getInstance().build("/mine/BookReport")
                        .withString("parentName", parentName)
                        .navigation(getActivity());
            }
        } else if (id == R.id.iv_vip) {
            Utils.navigation(getActivity(), "/vip/goto");
        } else if (id == R.id.ll_recording) {
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
            if (token == null || "".equals(token)) {
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
            } else {
                Utils.navigation(getActivity(), "/record/myRecording");
            }
        } else if (id == R.id.ll_rank) {
            // Ranking, notice, feedback and settings are opened without a token check.
            Utils.navigation(getActivity(), "/rank/main");
        } else if (id == R.id.ll_notice) {
            Utils.navigation(getActivity(), "/main/Bigimage");
        } else if (id == R.id.ll_feedback) {
            // Feedback is launched with an explicit Intent through launchActivity instead of a
            // router path.
            launchActivity(new Intent(getContext(), FeedbackActivity.class));
        } else if (id == R.id.ll_setting) {
            Utils.navigation(getActivity(), "/mine/Setting");
        } else if (id == R.id.btn_renew_vip) {
            //去开通会员
            Utils.navigation(getActivity(), "/vip/goto");
        } else if (id == R.id.ll_nofull_show) {
            ARouter.getInstance().build("/mine/FillInforMine")
                    .withString("IDENTITYSTR", identityStr)
                    .navigation(getActivity());
        } else if (id == R.id.btn_mine_vipshow) {
            Utils.navigation(getActivity(), "/vip/goto");
        } else if (id == R.id.tv_recent_overdue) {
            // 点击逾期提醒跳转到借阅页
            EventBus.getDefault().post("", "Jump2Borrowing");
        } else if (id == R.id.ll_goto_open) {
            // 开通会员
            gotoMembers();
        } else if (id == R.id.ll_has_members) {
            // 会员
            if (Constant.mineInfo.getMemberStatus() != 1) {
                // Any member status other than 1 goes through gotoMembers' audit and info checks;
                // status 1 opens the VIP page directly.
                gotoMembers();
            } else {
                Utils.navigation(getActivity(), "/vip/goto");
            }
        } else if (id == R.id.ll_nologin_show) {
            // 跳转登录页面
            Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
        } else if (id == R.id.ll_haslogin) {
            ARouter.getInstance().build("/mine/FillInforMine").withString("IDENTITYSTR", identityStr).navigation(getActivity());
        } else if (id == R.id.ll_vip_notice) {
            // The red dot is visible only when showRecentOverdue displayed a real overdue notice;
            // with the promotional slogan it is hidden, so the tap does nothing.
            if (viewHeadCircle.getVisibility() == View.VISIBLE) {
                // 点击逾期提醒跳转到借阅页
                EventBus.getDefault().post("", "Jump2Borrowing");
            }
        } else if (id == R.id.ll_despoit_open) {
            // Same three-way decision as gotoMembers, differing only in the dialog message, which
            // names the borrowing card instead of the experience card.
            if ("PARENT".equals(Constant.mineInfo.getIdentity()) && Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
                // 家长审核中
                teacherDialog = new InformationDialog.Builder(getContext())
                        .setTitle("信息审核中")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setMessage("教师身份审核通过后\n可获得免费借阅服务")
                        .create();
                teacherDialog.show();
            } else {
                if (Constant.mineInfo.getIsFullOfInfor() == 0) {
                    teacherDialog = new InformationDialog.Builder(getContext())
                            .setTitle("你还未验证身份信息")
                            .setPositiveButton("去验证", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ARouter.getInstance().build("/mine/FillInforMine").withString("IDENTITYSTR", identityStr).navigation(getActivity());
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setMessage("验证身份信息后\n立即开通借阅卡")
                            .create();
                    teacherDialog.show();
                } else {
                    Utils.navigation(getActivity(), "/vip/goto");
                }
            }
        } else if (id == R.id.ll_goto_renew) {
            // The renew row uses the same audit and info checks as the open-card button.
            gotoMembers();
        } else if (id == R.id.ll_teacher_auditiong) {
            // 审核中
            Utils.navigation(getActivity(), "/main/Examining");
        } else if (id == R.id.ll_has_guard || id == R.id.ll_open_guard) {
            //点击停借设置
            Utils.navigation(getActivity(), "/vip/experience");
        }
    }

    /**
     * Renders a logged-in user with complete info: experience-mode guard rows first, then layout
     * margins and visibility, name and avatar, the child/parent line, kindergarten,
     * identity-specific overrides, and finally memberJudge, which styles the card and sets the
     * header height last.
     */
    @Override
    public void showMineInfo(MineInfoEntity responseinfo) {

        // 判断是否处于体验模式
        if (Utils.isExperienceMode()) {
            // In experience mode an audit state of 0 or 1 hides the guard and exemption rows;
            // otherwise, if showValidGuard has not already run, the open-guard row is shown and
            // the nickname is capped at 140dp to leave room beside it.
            if (responseinfo.getAuditState() != null && (responseinfo.getAuditState() == 0 || responseinfo.getAuditState() == 1)) {
                llOpenGuard.setVisibility(View.GONE);
                llHasGuard.setVisibility(View.GONE);
                llExemptionCard.setVisibility(View.GONE);
                viewExemptionLine.setVisibility(View.GONE);
            } else if (!isSetGuard) {
                llOpenGuard.setVisibility(View.VISIBLE);
                llHasGuard.setVisibility(View.GONE);
                tvNickName.setMaxWidth(AutoSizeUtils.dp2px(getContext(), 140));
                llExemptionCard.setVisibility(View.VISIBLE);
                viewExemptionLine.setVisibility(View.VISIBLE);
            }
        } else {
            llOpenGuard.setVisibility(View.GONE);
            llHasGuard.setVisibility(View.GONE);
            llExemptionCard.setVisibility(View.GONE);
            viewExemptionLine.setVisibility(View.GONE);
        }


        // 已登录  已有会员 已填写信息
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llNohasMembers.getLayoutParams();
        // Margins are set to absolute values (card 113dp, left leaves 48dp, right leaves 98dp),
        // undoing the extra 26dp that showMineUnfullInfo adds for a rejected review; the casts
        // require these views to sit directly in FrameLayouts.
        if (layoutParams != null) {
            layoutParams.topMargin = AutoSizeUtils.dp2px(getContext(), 113);
            llNohasMembers.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) ivLeftLeaves.getLayoutParams();
            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) ivRightLeaves.getLayoutParams();
            params1.topMargin = AutoSizeUtils.dp2px(getContext(), 48);
            ivLeftLeaves.setLayoutParams(params1);
            params2.topMargin = AutoSizeUtils.dp2px(getContext(), 98);
            ivRightLeaves.setLayoutParams(params2);
        }
        llHaslogin.setVisibility(View.VISIBLE);
        llNologin.setVisibility(View.GONE);
        llHasMembers.setVisibility(View.GONE);
        llNohasMembers.setVisibility(View.VISIBLE);
        llNoinfoShow.setVisibility(View.GONE);
        inputNameAndHead(responseinfo);
        // Missing parts become a placeholder, e.g. child "X" with no parent name gives "孩子：X |
        // 家长：暂无".
        String childShow = "";
        String childName = responseinfo.getChildName();
        if (!TextUtils.isEmpty(childName)) {
            childShow = "孩子：" + childName;
        } else {
            childShow = "孩子：暂无";
        }
        // Kept in the field because the reading-report click passes it on.
        parentName = responseinfo.getParentName();
        if (!TextUtils.isEmpty(parentName)) {
            childShow += " | 家长：" + parentName;
        } else {
            childShow += " | 家长：暂无";
        }
        llChildName.setVisibility(View.VISIBLE);
        tvChildName.setText(childShow);
        llKgAddress.setVisibility(View.VISIBLE);
        tvKgAddress.setVisibility(View.VISIBLE);
        // The kindergarten line is made visible even when either part is empty, in which case it
        // keeps whatever text it already had.
        if (!TextUtils.isEmpty(responseinfo.getKindergarten()) && !TextUtils.isEmpty(responseinfo.getClassroom())) {
            tvKgAddress.setText(responseinfo.getKindergarten() + "-" + responseinfo.getClassroom());
        }

        // A parent whose audit is pending (0) is treated as a teacher applicant: identityStr
        // becomes TEACHER so the info form opens in teacher mode, the audit row appears and the
        // child line is replaced by the teacher name.
        if ("PARENT".equals(responseinfo.getIdentity())) {
            if (responseinfo.getAuditState() != null && responseinfo.getAuditState() == 0) {
                identityStr = "TEACHER";
                auditState = 0;
                llTeacherAuditiong.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(parentName)) {
                    llChildName.setVisibility(View.VISIBLE);
                    tvChildName.setText("老师姓名：" + parentName);
                }
            }
        } else if ("TEACHER".equals(responseinfo.getIdentity())) {
            identityStr = "TEACHER";
            String nameShow = "";
            parentName = responseinfo.getParentName();
            if (parentName != null) {
                nameShow = parentName;
            } else {
                nameShow = "暂无";
            }
            tvChildName.setText("老师姓名：" + nameShow);
        }

        // Runs last because it decides which card layout is visible and the final header height.
        memberJudge(responseinfo);
    }

    /**
     * Picks the card from pattern and member status: pattern 0 handles no card (0), an active VIP
     * (1) and an overdue VIP (2); pattern 1 handles an active (1) or expired (2) experience card;
     * pattern 3 shows a deposit card only for status 1; any other combination leaves the card area
     * as showMineInfo set it.
     */
    private void memberJudge(MineInfoEntity responseinfo) {
        // 已有会员
        // 0 无状态、1 正式会员、2 正式会员逾期
        // 模式 0 非周期借阅；1 体验卡；，3 周期借阅
        if (responseinfo.getPattern() == 0) {
            switch (responseinfo.getMemberStatus()) {
                case 0: {
                    // 无卡  无借阅卡已过期  显示体验卡
                    String finishTime = responseinfo.getFirstExperienceEndTime();
                    // With no experience end time or a deposit status other than 1, the no-card
                    // view is styled as a borrowing-deposit offer when the kindergarten's
                    // experienceType is 1, else as a VIP offer.
                    if (TextUtils.isEmpty(finishTime) || responseinfo.getDepositStatus() != 1) {
                        // 判断该幼儿园是否是供借阅卡的幼儿园
                        if (responseinfo.getKindergartenDto().getExperienceType() == 1) {
                            llHasMembers.setVisibility(View.GONE);
                            llNohasMembers.setVisibility(View.VISIBLE);
                            noHasDespoit();
                        } else {
                            llHasMembers.setVisibility(View.GONE);
                            llNohasMembers.setVisibility(View.VISIBLE);
                            noHasVip();
                        }
                    } else {
                        // 有体验卡 但是已经过期  变为逾期
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            long timeStamp = format.parse(finishTime).getTime();
                            long diff = timeStamp - System.currentTimeMillis();
                            // Only an end time already in the past (negative difference) switches
                            // to the overdue experience card; an end time still ahead leaves the
                            // card area untouched.
                            if (diff < 0) {
                                llHasMembers.setVisibility(View.VISIBLE);
                                llNohasMembers.setVisibility(View.GONE);
                                // substring(0, 10) keeps the "yyyy-MM-dd" part, so the end time
                                // must be at least 10 characters long.
                                hasOverdue(1, responseinfo.getMemberNumber() + "", finishTime.substring(0, 10));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                }
                break;
                case 1: {
                    // 有卡  显示正常会员卡 可续借
                    llHasMembers.setVisibility(View.VISIBLE);
                    llNohasMembers.setVisibility(View.GONE);
                    // The member end time must be non-null and at least 10 characters for this
                    // date cut.
                    String timeShow = responseinfo.getMemberEndTime().substring(0, 10);
                    hasVip(responseinfo.getMemberNumber() + "", timeShow);
                }
                break;
                case 2: {
                    // 有卡已过期，显示逾期
                    llHasMembers.setVisibility(View.VISIBLE);
                    llNohasMembers.setVisibility(View.GONE);
                    hasOverdue(0, responseinfo.getMemberNumber() + "", responseinfo.getMemberEndTime().substring(0, 10));
                }
                break;
            }
        } else if (responseinfo.getPattern() == 1) {
            // For pattern 1 the first experience end time is cut to its date part in both cases,
            // so it must be present and at least 10 characters long.
            String finishTime = responseinfo.getFirstExperienceEndTime();
            switch (responseinfo.getMemberStatus()) {
                case 1:
                    llHasMembers.setVisibility(View.VISIBLE);
                    llNohasMembers.setVisibility(View.GONE);
                    hasExperience(responseinfo.getMemberNumber() + "", finishTime.substring(0, 10));
                    break;
                case 2:
                    // 体验卡过期
                    llHasMembers.setVisibility(View.VISIBLE);
                    llNohasMembers.setVisibility(View.GONE);
                    hasOverdue(1, responseinfo.getMemberNumber() + "", finishTime.substring(0, 10));
                    break;
            }
        } else if (responseinfo.getPattern() == 3) {
            if (responseinfo.getMemberStatus() == 1) {
                // 有卡  显示正常会员卡 可续借
                llHasMembers.setVisibility(View.VISIBLE);
                llNohasMembers.setVisibility(View.GONE);
                // Deposit cards show the membership start date, not an end date.
                String timeShow = responseinfo.getMemberStartTime().substring(0, 10);
                hasDespoit(responseinfo.getMemberNumber() + "", timeShow);
            }
        }
    }

    /**
     * Renders a logged-in user whose info is incomplete: identityStr is forced to PARENT, the
     * fill-in prompt is shown and the child, kindergarten and audit rows start hidden until the
     * data below fills them.
     */
    @Override
    public void showMineUnfullInfo(MineInfoEntity responseinfo) {
        identityStr = "PARENT";
        inputNameAndHead(responseinfo);
        llNologin.setVisibility(View.GONE);
        llHaslogin.setVisibility(View.VISIBLE);
        llNohasMembers.setVisibility(View.VISIBLE);
        llHasMembers.setVisibility(View.GONE);
        ivHeadVip.setVisibility(View.GONE);
        llNoinfoShow.setVisibility(View.VISIBLE);

        llKgAddress.setVisibility(View.GONE);
        llChildName.setVisibility(View.GONE);
        llTeacherAuditiong.setVisibility(View.GONE);

        // Same absolute reset as in showMineInfo, so the 26dp shift for a rejected review further
        // down never accumulates across calls.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llNohasMembers.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.topMargin = AutoSizeUtils.dp2px(getContext(), 113);
            llNohasMembers.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) ivLeftLeaves.getLayoutParams();
            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) ivRightLeaves.getLayoutParams();
            params1.topMargin = AutoSizeUtils.dp2px(getContext(), 48);
            ivLeftLeaves.setLayoutParams(params1);
            params2.topMargin = AutoSizeUtils.dp2px(getContext(), 98);
            ivRightLeaves.setLayoutParams(params2);
        }

        // Only non-empty parts are joined: child "X" alone gives "孩子：X", parent "Y" alone gives
        // "家长：Y" with no separator, and both give "孩子：X | 家长：Y"; with neither the row stays
        // hidden.
        String childShow = "";
        String childName = responseinfo.getChildName();
        if (!TextUtils.isEmpty(childName)) {
            childShow = "孩子：" + childName;
        }
        parentName = responseinfo.getParentName();
        if (!TextUtils.isEmpty(parentName)) {
            if (TextUtils.isEmpty(childShow)) {
                childShow += "家长：" + parentName;
            } else {
                childShow += " | 家长：" + parentName;
            }
        }
        if (!TextUtils.isEmpty(childShow)) {
            llChildName.setVisibility(View.VISIBLE);
            tvChildName.setText(childShow);
        }
        // A pending parent swaps the fill-in prompt for the audit row and sets auditState to 0,
        // which the VIP button reads to open the pending page.
        if ("PARENT".equals(responseinfo.getIdentity())) {
            if (responseinfo.getAuditState() != null && responseinfo.getAuditState() == 0) {
                identityStr = "PARENT";
                auditState = 0;
                llTeacherAuditiong.setVisibility(View.VISIBLE);
                llNoinfoShow.setVisibility(View.GONE);
                // Runs after the child line, so the teacher name replaces it.
                if (!TextUtils.isEmpty(parentName)) {
                    llChildName.setVisibility(View.VISIBLE);
                    tvChildName.setText("老师姓名：" + parentName);
                }
            }
        }
        // The card is styled only when both kindergarten and classroom are present, since the
        // kindergarten details decide between the deposit and VIP offers.
        if (!TextUtils.isEmpty(responseinfo.getKindergarten()) && !TextUtils.isEmpty(responseinfo.getClassroom())) {
            llKgAddress.setVisibility(View.VISIBLE);
            tvKgAddress.setVisibility(View.VISIBLE);
            tvKgAddress.setText(responseinfo.getKindergarten() + "-" + responseinfo.getClassroom());
            if (responseinfo.getKindergartenDto().getExperienceType() == 1) {
                // 判断是否是仅供借阅卡的幼儿园
                noHasDespoit();
            } else {
                noHasVip();
            }
        }
        // The header is set to 212dp here regardless of which branch ran above.
        flHeadHeigh(212);

        identityStr = "PARENT";
        // A rejected review (audit state 2) moves the card and both leaves down 26dp (113→139,
        // 48→74, 98→124) and grows the header by the same 26dp, from 212 to 238.
        if ("PARENT".equals(responseinfo.getIdentity())) {
            if (responseinfo.getAuditState() != null && responseinfo.getAuditState() == 2) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llNohasMembers.getLayoutParams();
                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) ivLeftLeaves.getLayoutParams();
                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) ivRightLeaves.getLayoutParams();
                // Only the card's params are null-checked; the leaf params are assumed present
                // whenever the card's are.
                if (params != null) {
                    params.topMargin += AutoSizeUtils.dp2px(getContext(), 26);
                    llNohasMembers.setLayoutParams(params);
                    params1.topMargin += AutoSizeUtils.dp2px(getContext(), 26);
                    ivLeftLeaves.setLayoutParams(params1);
                    params2.topMargin += AutoSizeUtils.dp2px(getContext(), 26);
                    ivRightLeaves.setLayoutParams(params2);
                }
                flHeadHeigh(238);
            }
        }
    }

    /**
     * Styles the no-card area as a VIP offer in gold tones, hiding the deposit button and sizing
     * the header to 212dp.
     */
    private void noHasVip() {
        llDespoitOpen.setVisibility(View.GONE);
        llNohasMembers.setVisibility(View.VISIBLE);
        llNohasMembers.setBackgroundResource(R.mipmap.bg_vip_card);
        llGotoOpen.setVisibility(View.VISIBLE);
        ivCardBadge.setImageResource(R.mipmap.ic_vip_badge);
        tvCardName.setText("VIP会员卡");
        tvCardName.setTextColor(Color.parseColor("#c98f50"));
        llGotoOpen.setBackgroundResource(R.drawable.shape_ffcb66_ffa32c_hcr_fadf96s);
        tvOpenNotice.setTextColor(Color.parseColor("#a7671d"));
        ivRightRow.setImageResource(R.mipmap.ic_to_right);
        llGotoOpen.setBackgroundResource(R.mipmap.bg_small_open);
        flHeadHeigh(212);
    }

    /**
     * Active VIP card in gold tones, showing the member number and end date, with the overdue
     * label and renew row hidden; header 244dp.
     */
    private void hasVip(String vipnum, String timeShow) {
        tvVipOverdue.setVisibility(View.GONE);
        llHasMembers.setVisibility(View.VISIBLE);
        llGotoRenew.setVisibility(View.GONE);
        viewVipLine.setBackgroundColor(Color.parseColor("#d8c07f"));
        llHasMembers.setBackgroundResource(R.mipmap.bg_vip_card);
        ivVipBadge.setImageResource(R.mipmap.ic_vip_badge);
        tvVipName.setText("VIP会员卡");
        tvVipName.setTextColor(Color.parseColor("#c98f50"));
        tvVipNum.setTextColor(Color.parseColor("#c98f50"));
        tvVipDate.setTextColor(Color.parseColor("#c98f50"));
        tvVipNum.setText("会员卡号：" + vipnum);
        tvVipDate.setText("截止日期：" + timeShow);
        flHeadHeigh(244);
    }

    /**
     * Active experience card in green tones; unlike hasVip it shows the renew row, relabelled as
     * an upgrade to VIP.
     */
    private void hasExperience(String vipnum, String timeShow) {
        tvVipOverdue.setVisibility(View.GONE);
        llHasMembers.setVisibility(View.VISIBLE);
        llGotoRenew.setVisibility(View.VISIBLE);
        viewVipLine.setBackgroundColor(Color.parseColor("#77e9b1"));
        llHasMembers.setBackgroundResource(R.mipmap.bg_experience_card);
        ivVipBadge.setImageResource(R.mipmap.ic_experience_badge);
        tvVipName.setText("免费体验卡");
        tvVipName.setTextColor(Color.parseColor("#19886a"));
        tvVipNum.setTextColor(Color.parseColor("#19886a"));
        tvVipDate.setTextColor(Color.parseColor("#19886a"));
        tvVipNum.setText("体验卡号：" + vipnum);
        tvVipDate.setText("截止日期：" + timeShow);
        tvOverdueNotice.setText("升级成为VIP会员");
        llGotoRenew.setBackgroundResource(R.mipmap.bg_long_open);
        flHeadHeigh(244);
    }

    /**
     * Active borrowing-deposit card in yellow tones, showing an opening date instead of an end
     * date and no renew row.
     */
    private void hasDespoit(String num, String time) {
        tvVipOverdue.setVisibility(View.GONE);
        llHasMembers.setVisibility(View.VISIBLE);
        llGotoRenew.setVisibility(View.GONE);
        viewVipLine.setBackgroundColor(Color.parseColor("#ddd14e"));
        llHasMembers.setBackgroundResource(R.mipmap.bg_despoit_card);
        ivVipBadge.setImageResource(R.mipmap.ic_deposit_badge);
        tvVipName.setText("借阅体验卡");
        tvVipName.setTextColor(Color.parseColor("#bd9b24"));
        tvVipNum.setTextColor(Color.parseColor("#bd9b24"));
        tvVipDate.setTextColor(Color.parseColor("#bd9b24"));
        tvVipNum.setText("借阅卡号：" + num);
        tvVipDate.setText("开通日期：" + time);
        flHeadHeigh(244);
    }

    /**
     * Styles the no-card area as a borrowing-deposit offer: the generic open row is hidden and the
     * deposit open row shown instead; header 212dp.
     */
    private void noHasDespoit() {
        llNohasMembers.setVisibility(View.VISIBLE);
        llNohasMembers.setBackgroundResource(R.mipmap.bg_despoit_card);
        ivCardBadge.setImageResource(R.mipmap.ic_deposit_badge);
        tvCardName.setText("借阅体验卡");
        tvCardName.setTextColor(Color.parseColor("#bd9b24"));
        llGotoOpen.setBackgroundResource(R.mipmap.bg_despoit_open);
        llGotoOpen.setVisibility(View.GONE);
        llDespoitOpen.setVisibility(View.VISIBLE);
        tvOpenNotice.setTextColor(Color.parseColor("#a18112"));
        ivRightRow.setImageResource(R.mipmap.ic_open_despoit);
        flHeadHeigh(212);
    }

    /**
     * Greys out the card and shows the overdue label and renew row; type 0 labels it as an expired
     * VIP with "renew now", type 1 as an expired experience card with "upgrade to VIP", and any
     * other type keeps the previous name and number texts.
     */
    private void hasOverdue(int type, String vipnum, String timeShow) {
        llHasMembers.setVisibility(View.VISIBLE);
        llHasMembers.setBackgroundResource(R.mipmap.bg_overdue_card);
        ivVipBadge.setImageResource(R.mipmap.ic_overdue_badge);
        viewVipLine.setBackgroundColor(Color.parseColor("#cecece"));
        tvVipName.setTextColor(Color.parseColor("#aaaaaa"));
        tvVipNum.setTextColor(Color.parseColor("#aaaaaa"));
        tvVipDate.setTextColor(Color.parseColor("#aaaaaa"));
        tvVipOverdue.setVisibility(View.VISIBLE);
        llGotoRenew.setVisibility(View.VISIBLE);
        if (type == 0) {
            // 正常会员
            tvOverdueNotice.setText("立即续费");
            llGotoRenew.setBackgroundResource(R.mipmap.bg_small_open);
            tvVipName.setText("VIP会员卡");
            tvVipNum.setText("会员卡号：" + vipnum);
        } else if (type == 1) {
            // 体验卡
            tvOverdueNotice.setText("升级成为VIP会员");
            llGotoRenew.setBackgroundResource(R.mipmap.bg_long_open);
            tvVipName.setText("免费体验卡");
            tvVipNum.setText("体验卡号：" + vipnum);
        }
        tvVipDate.setText("截止日期：" + timeShow);
        flHeadHeigh(244);
    }

    /**
     * Avatar and nickname come from the "headImg" and "nickName" preferences, not from the
     * response; the response is only used for the phone fallback.
     */
    private void inputNameAndHead(MineInfoEntity responseinfo) {
        String avatar = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "headImg");
        String nicknames = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "nickName");
        if (!TextUtils.isEmpty(avatar)) {
            // Glide shows the default head as placeholder and on error, and crops the image to a
            // circle.
            Glide
                    .with(this)
                    .load(avatar)
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)
                    .transform(new GlideCircleTransform(getContext()), new CenterCrop(getContext()))
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_default_head);
        }

        if (!TextUtils.isEmpty(nicknames)) {
            tvNickName.setText(nicknames);
        } else {
            // With no stored nickname the phone number is shown, or an empty name if that is null
            // too.
            tvNickName.setText(responseinfo.getPhone() == null ? "" : responseinfo.getPhone());
        }
    }

    /**
     * Logged-out state: the login prompt replaces the profile and both card layouts are hidden;
     * header shrinks to 162dp.
     */
    @Override
    public void resetview() {
        llNologin.setVisibility(View.VISIBLE);
        llHaslogin.setVisibility(View.GONE);
        llNohasMembers.setVisibility(View.GONE);
        llHasMembers.setVisibility(View.GONE);
        flHeadHeigh(162);
    }

    /**
     * Converts the dp height with AutoSizeUtils; when the header has no layout params yet, new
     * FrameLayout params with full width are created instead.
     */
    private void flHeadHeigh(int h) {
        ViewGroup.LayoutParams layoutParams = flHead.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = AutoSizeUtils.dp2px(getContext(), h);
            flHead.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(getContext(), h));
            flHead.setLayoutParams(lp);
        }
    }

    /**
     * 最近逾期情况
     *
     * @param recentOverdueEntity
     */
    @Override
    public void showRecentOverdue(RecentOverdueEntity recentOverdueEntity) {
        // Both the notice row and the red dot start hidden so that every return path below leaves
        // a consistent state.
        llVipNotice.setVisibility(View.GONE);
        viewHeadCircle.setVisibility(View.GONE);
        // With no overdue data, a user holding an experience card (pattern 1, non-zero member
        // status) sees the promotional slogan in light yellow without the dot; everyone else sees
        // no notice.
        if (recentOverdueEntity == null || recentOverdueEntity.getStatus() == 0) {
            if (Constant.mineInfo != null && Constant.mineInfo.getMemberStatus() != 0 && Constant.mineInfo.getPattern() == 1) {
                llVipNotice.setVisibility(View.VISIBLE);
                tvVipNotice.setText("“一顿夜宵的钱，为孩子借一学期绘本”");
                tvVipNotice.setTextColor(Color.parseColor("#ffec91"));
                viewHeadCircle.setVisibility(View.GONE);
            } else {
                llVipNotice.setVisibility(View.GONE);
            }
            return;
        }
        // From here on the notice is a real overdue warning: the red dot is shown and the text is
        // white.
        llVipNotice.setVisibility(View.VISIBLE);
        viewHeadCircle.setVisibility(View.VISIBLE);
        tvVipNotice.setTextColor(Color.parseColor("#ffffff"));

        // The three parts are appended in the order 2, 0, 1: the lead sentence, then the overdue
        // days, then the fee.
        SpannableString spannableString0 = new SpannableString("");
        SpannableString spannableString1 = new SpannableString("");
        SpannableString spannableString2 = new SpannableString("");

        double overdueMoney = recentOverdueEntity.getOverdueMoney();
        // Up to two decimals with trailing zeros dropped: 12.0 becomes "12", 3.5 stays "3.5" and
        // 0.456 becomes "0.46".
        DecimalFormat df = new DecimalFormat("####0.##");
        String moneyformat = df.format(overdueMoney);
        if (recentOverdueEntity.getStatus() == 1) {
            // 只有借阅逾期的
            if (overdueMoney == 0) {
                //没有逾期金额，只显示逾期了多少天
                String aaa = "," + "已逾期" + recentOverdueEntity.getOverdueDay() + "天了，请尽快归还！";
                spannableString0 = new SpannableString(aaa);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffca27"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(AutoSizeUtils.dp2px(getContext(), 16));
                spannableString0.setSpan(foregroundColorSpan, 4, aaa.length() - 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString0.setSpan(absoluteSizeSpan, 4, aaa.length() - 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                String zzz = "您有书籍待归还";
                spannableString2 = new SpannableString(zzz);
            } else {
                //既有逾期金额又有逾期的天数
                String bbb = "," + "产生滞纳金" + moneyformat + "元";
                // For 5 days and a fee of 12, ",已逾期5天了" highlights [4, length-2) and ",产生滞纳金12元"
                // highlights [6, length-1), each covering just the number.
                String aaa = "," + "已逾期" + recentOverdueEntity.getOverdueDay() + "天了";
                spannableString0 = new SpannableString(aaa);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffca27"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(AutoSizeUtils.dp2px(getContext(), 16));
                spannableString0.setSpan(foregroundColorSpan, 4, aaa.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString0.setSpan(absoluteSizeSpan, 4, aaa.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                spannableString1 = new SpannableString(bbb);
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#ffca27"));
                AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(AutoSizeUtils.dp2px(getContext(), 16));
                spannableString1.setSpan(foregroundColorSpan1, 6, bbb.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(absoluteSizeSpan1, 6, bbb.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                String zzz = "您有书籍待归还";
                spannableString2 = new SpannableString(zzz);
            }
        } else if (recentOverdueEntity.getStatus() == 2) {
            // The lead "您有借阅的书籍产生了滞纳金" is 13 characters and the tail "元待支付" 4, so [13, length-4)
            // highlights only the amount.
            if (overdueMoney > 0) { // 只有借阅卡逾期
                String aaa = "您有借阅的书籍产生了滞纳金" + moneyformat + "元待支付";
                spannableString2 = new SpannableString(aaa);
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#ffca27"));
                AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(AutoSizeUtils.dp2px(getContext(), 16));
                spannableString2.setSpan(foregroundColorSpan2, 13, aaa.length() - 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString2.setSpan(absoluteSizeSpan2, 13, aaa.length() - 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Status 2 with no fee falls back to the same slogan-or-hidden choice as having no
                // overdue data.
                if (Constant.mineInfo != null && Constant.mineInfo.getMemberStatus() != 0 && Constant.mineInfo.getPattern() == 1) {
                    llVipNotice.setVisibility(View.VISIBLE);
                    tvVipNotice.setText("“一顿夜宵的钱，为孩子借一学期绘本”");
                    tvVipNotice.setTextColor(Color.parseColor("#ffec91"));
                    viewHeadCircle.setVisibility(View.GONE);
                } else {
                    llVipNotice.setVisibility(View.GONE);
                }
                return;
            }
        }

        // The assembled text reads, for example, "您有书籍待归还,已逾期5天了,产生滞纳金12元".
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(spannableString2);
        builder.append(spannableString0);
        builder.append(spannableString1);
        tvVipNotice.setText(builder);
    }

    /**
     * 设置过停借卡
     */
    @Override
    public void showValidGuard() {
        // Setting the flag stops a later showMineInfo from re-showing the open-guard row over the
        // guard details set here.
        isSetGuard = true;
        llOpenGuard.setVisibility(View.GONE);
        llHasGuard.setVisibility(View.VISIBLE);
        // Constant.guardCard must already be set; the first 16 characters ("yyyy-MM-dd HH:mm") are
        // kept and dashes become slashes, giving "yyyy/MM/dd HH:mm".
        String time = Constant.guardCard.getUseEndTime();
        String guardTime = time.substring(0, 16).replace("-", "/");
        tvGuardTime.setText(guardTime);
        llExemptionCard.setVisibility(View.VISIBLE);
        viewExemptionLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes away so the dialog is not left attached to a destroyed
        // view.
        if (teacherDialog != null && teacherDialog.isShowing()) {
            teacherDialog.dismiss();
            teacherDialog = null;
        }
        super.onDestroyView();
        // Unbinding after super clears the ButterKnife-bound fields for this view instance.
        unbinder.unbind();
    }

    @Subscriber(tag = "uploadmsg")
    private void updateUserWithTag(User user) {
        // The presenter check skips the refresh if the message arrives before injection; the
        // notice row and guard rows are hidden and isSetGuard cleared so the new responses decide
        // them.
        if (mPresenter != null) {
            llVipNotice.setVisibility(View.GONE);
            llOpenGuard.setVisibility(View.GONE);
            llHasGuard.setVisibility(View.GONE);
            llTeacherAuditiong.setVisibility(View.GONE);
            llExemptionCard.setVisibility(View.GONE);
            viewExemptionLine.setVisibility(View.GONE);
            isSetGuard = false;
            mPresenter.getValidGuard();
            mPresenter.getUserInfo();
        }
    }

    @Subscriber(tag = "updateInfo")
    private void updateUserWithTag(UpdateInfo info) {
        // Same refresh as the "uploadmsg" subscriber, except the overdue notice row keeps its
        // current state.
        if (mPresenter != null) {
            llOpenGuard.setVisibility(View.GONE);
            llHasGuard.setVisibility(View.GONE);
            llExemptionCard.setVisibility(View.GONE);
            viewExemptionLine.setVisibility(View.GONE);

            llTeacherAuditiong.setVisibility(View.GONE);
            isSetGuard = false;
            mPresenter.getValidGuard();
            mPresenter.getUserInfo();
        }
    }

    /**
     * Re-runs initData, which reapplies the status bar, resets the guard rows and re-requests
     * binding, user info and guard data.
     */
    @Subscriber(tag = "paySuccess")
    public void paySuccess(String data) {
        // 支付成功后，刷新信息
        initData(null);
    }
}
