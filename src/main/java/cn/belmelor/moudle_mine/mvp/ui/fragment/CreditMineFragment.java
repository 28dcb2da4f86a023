/*
 * Builds the user's profile page. On creation it fires requests through two injected presenters,
 * which answer through the view callbacks here. Those callbacks switch between the logged-out,
 * incomplete-info and full-info headers, set the membership badge and draw reputation stars. Three
 * shortcut grids are built from parallel icon and label arrays, and their handlers dispatch on
 * label text. Many branches read the static state in Constant (mineInfo, guardCard, isReadMessage)
 * and the "token" preference, where a null or empty token means logged out. Header clicks reach
 * onViewClickBody only through SingleClickAspect, and event-bus subscribers reset the header and
 * repeat every request.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerCreditMineComponent;
import cn.belmelor.moudle_mine.di.module.CreditMineModule;
import cn.belmelor.moudle_mine.di.module.MineModule;
import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;
import cn.belmelor.moudle_mine.mvp.contract.MineContract;
import cn.belmelor.moudle_mine.mvp.model.entity.CreditMineMIneEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RecentOverdueEntity;
import cn.belmelor.moudle_mine.mvp.presenter.CreditMinePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.MinePresenter;
import cn.belmelor.moudle_mine.mvp.ui.activity.FeedbackActivity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CreditMineMineAdapter;
import cn.belmelor.moudle_mine.view.AutoHeightGridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonres.view.ShadowLayout;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.simple.eventbus.Subscriber;

/**
 * Reachable by this route path, and implements both the credit view and the mine view contracts,
 * so mPresenter and minePresenter both deliver their results into this one instance.
 */
@Route(path = "/mine/CreditMineFragment")
public class CreditMineFragment extends BaseNewFragment<CreditMinePresenter> implements CreditMineContract.View, MineContract.View{

    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.ll_kg_address)
    LinearLayout llKgAddress;
    @BindView(R.id.ll_child_name)
    LinearLayout llChildName;
    @BindView(R.id.ll_parent_name)
    LinearLayout llParentName;
    @BindView(2131493720)
    TextView tvGuardTime;
    @BindView(R.id.ll_noinfo_show)
    LinearLayout llNoinfoShow;
    @BindView(R.id.ll_haslogin)
    LinearLayout llHaslogin;
    @BindView(R.id.ll_nologin_show)
    LinearLayout llNologinShow;
    @BindView(2131493750)
    TextView tvNickName;
    @BindView(2131493743)
    TextView tvMineStatus;
    @BindView(2131493878)
    View viewTitle;
    @BindView(R.id.iv_nologin_head)
    ImageView ivNologinHead;
    @BindView(R.id.iv_mine_status)
    ImageView ivMineStatus;
    @BindView(2131493698)
    TextView creditState;
    @BindView(2131493347)
    LinearLayout llStarStateLayout;
    @BindView(2131493350)
    LinearLayout llTeacherAuditiong;
    @BindView(2131493351)
    LinearLayout llTeacherUnaudit;
    @BindView(R.id.iv_home_message)
    ImageView ivHomeMessage;
    @BindView(2131493738)
    TextView tvMessageCount;
    @BindView(R.id.gv_mine_mine_layout)
    AutoHeightGridView gvMineLayout;
    @BindView(R.id.gv_mine_more_layout)
    AutoHeightGridView gvMoreLayout;
    @BindView(R.id.gv_mine_book_assistant_layout)
    AutoHeightGridView gvBookAssLayout;
    @BindView(2131493731)
    TextView tvKgAddress;
    @BindView(2131493678)
    TextView tvChildName;
    @BindView(2131493757)
    TextView tvParentName;
    @BindView(2131493695)
    TextView tvCreditMineBookAssistant;
    @BindView(2131493696)
    TextView tvCreditMineMine;
    @BindView(2131493697)
    TextView tvCreditMineMore;
    @BindView(R.id.ll_borrow_record_layout)
    LinearLayout llBorrowRecordLayout;
    @BindView(2131493569)
    ShadowLayout slBorrowCreditLayout;
    /**
     * Second presenter, injected by the component built in setupFragmentComponent; used here for
     * the isBindWechat, getUserInfo and getValidGuard requests.
     */
    @Inject
    MinePresenter minePresenter;
    @BindView(2131493502)
    RelativeLayout rlHomeMessage;
    @BindView(2131493753)
    TextView tvNologinName;
    @BindView(2131493348)
    LinearLayout starsStateLayout;
    @BindView(R.id.ll_nologin)
    LinearLayout llNologin;
    @BindView(2131493354)
    LinearLayout llUnloginShow;
    @BindView(R.id.iv_mine_setting)
    ImageView ivMineSetting;

    /**
     * Sent as IDENTITYSTR to the info-editing route. showMineInfo sets it to "TEACHER" for teacher
     * accounts and for parents whose audit state is 0, and showMineUnfullInfo sets it to "PARENT".
     * It stays null until one of them runs.
     */
    private String identityStr;
    /**
     * Loading dialog currently on screen; hideLoading sets it back to null after dismissing it.
     */
    private LoadingDialog dialog;
    /**
     * Dialog built by the most recent gotoMembers call that needed one.
     */
    private InformationDialog teacherDialog;
    /**
     * Last evaluation time and level from setRepLevelInfo, forwarded as extras when the credit row
     * is tapped; they are null and 0 before the first response.
     */
    private String evaluateTime;
    private int level;

    private String parentName;
    /**
     * Set to 0 for an account under audit and to 2 for a rejected teacher by the info callbacks.
     */
    private int auditState;
    
    /**
     * Backing list of the "mine" grid. It holds either imageList.length - 1 entries (without
     * "免逾期卡") or all of them, and updateGvMine switches between the two by inserting or removing
     * index 0.
     */
    private List<CreditMineMIneEntity> list = new ArrayList<>();
    private CreditMineMineAdapter creditMineMineAdapter;
    private CreditMineMineAdapter bookAssAdapter;
    private CreditMineMineAdapter mroeAdapter;
    /**
     * Parallel to bookAssTextList, so index i of both arrays describes one grid item.
     */
    private int[] bookAssImageList = {R.drawable.icon_return_book_new, R.drawable.icon_report_damage_book,
            R.drawable.icon_borrow_by_scan_code};

    private List<CreditMineMIneEntity> bookAssList = new ArrayList<>();
    private String[] bookAssTextList = {"如何还书", "报损绘本", "扫码借书"};
    
    /**
     * Parallel to moreTextList; the two arrays must keep the same length and order.
     */
    private int[] moreImageList = {R.drawable.yonghuxvzhi, R.drawable.yijianfankui, R.drawable.kefu};

    private List<CreditMineMIneEntity> moreList = new ArrayList<>();
    private String[] moreTextList = {"用户须知", "意见反馈", "客服中心"};
    
    public static CreditMineFragment newInstance() {
        CreditMineFragment fragment = new CreditMineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Binds both modules to this fragment and injects its @Inject fields, including
        // minePresenter, which is null until this runs.
        DaggerCreditMineComponent.builder()
                .appComponent(appComponent)
                .creditMineModule(new CreditMineModule(this))
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_credit_mine, container, false);
    }

    /**
     * Icons of the "mine" grid, in the same order as textList. Index 0 pairs with "免逾期卡", the only
     * entry that setMineLayout(4) and updateGvMine(4) leave out.
     */
    private int[] imageList = {
            R.drawable.icon_exception_new,
            R.drawable.icon_subscription_collection, R.drawable.icon_record_new,
            R.drawable.icon_read_report_new, R.drawable.icon_borrow_rank_new, R.drawable.icon_course_study};
    private String[] textList = {"免逾期卡", "订阅/收藏", "录音记录", "阅读报告", "借阅排行榜","课程学习"};

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before any updateGvMine call, because it creates creditMineMineAdapter. The
        // grid starts with 5 items, and the exemption-card item is added later only for pattern 3
        // or experience mode.
        setMineLayout(4);
        // Colours the status bar with the title bar colour and switches its icons to the dark
        // style to match.
        int lightColor = getResources().getColor(R.color.titlebar_bg);
        StatusBarUtil.setColor(getActivity(), lightColor, 0);
        StatusBarUtil.setDarkMode(getActivity());
        llTeacherAuditiong.setVisibility(View.GONE);
        // These requests only start work. Their results arrive later through callbacks such as
        // showMineInfo, showMineUnfullInfo, resetview, showValidGuard, setRepLevelInfo and
        // hasNewMessage, so the views may briefly show layout defaults.
        minePresenter.isBindWechat();
        minePresenter.getUserInfo();
        minePresenter.getValidGuard();
        mPresenter.getReputationLevelinfo();
        mPresenter.hasNewMessage();
        String token = SharePreferencesOperate.getInstance()
                .ReadStringFromPreferences(getContext(), "token");
        setBookAssLayout();
        setMoreLayout();
    }

    // onViewClick 的切面连接点，点击逻辑经 SingleClickAspect 执行
    private static JoinPoint.StaticPart onViewClickJoinPoint = null;
    static {
        // Runs once when the class loads, so the static join point exists before any onViewClick
        // call.
        preClinit();
    }
    private static void preClinit() {
        Factory factory = new Factory("CreditMineFragment.java", CreditMineFragment.class);
        // Describes onViewClick(View) as a method-execution join point; onViewClick combines this
        // static part with the fragment and view on every click.
        onViewClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClick", "cn.belmelor.moudle_mine.mvp.ui.fragment.CreditMineFragment", "android.view.View", "v", "", "void"), 263);
    }



    /**
     * Dispatches a header click by view id. The method is static and takes the fragment as an
     * argument because OnViewClickClosure calls it with values from its state array. The join
     * point argument is not read here.
     */
    static final void onViewClickBody(CreditMineFragment fragment, final View v, JoinPoint joinPoint){
        int id = v.getId();
        if (id == cn.belmelor.moudle_mine.R.id.ll_borrow_record_layout) {//借阅记录
            String token = SharePreferencesOperate.getInstance()
                    .ReadStringFromPreferences(fragment.getActivity(),
                            "token");
            // Logged-out users go to the login route with int data 4. Every logged-out redirect in
            // this method passes 4 except the ll_nologin branch, which passes 3.
            if (token != null && !"".equals(token)) {
                Utils.navigation(fragment.getActivity(), "/mine/BorrowHis");
            } else {
                Utils.navigationWithIntData(fragment.getActivity(), "/mine/Login", 4);
            }
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_star_state_layout) {//跳转到信用分页面
            String token1 = SharePreferencesOperate.getInstance()
                    .ReadStringFromPreferences(fragment.getActivity(),
                            "token");
            if (token1 != null && !"".equals(token1)) {
                // Uses the level and evaluation time cached by the last setRepLevelInfo call, so
                // they are 0 and null if no reputation response has arrived yet.
                ARouter.getInstance().build("/mine/ReputationActivity")
                        .withInt("reputationLevel", fragment.level)
                        .withString("evaluateTimeText", fragment.evaluateTime)
                        .withBoolean("patternFlag", Utils.isExperienceMode())
                        .navigation();
            }else{
                Utils.navigationWithIntData(fragment.getActivity(), "/mine/Login", 4);
            }
        } else if (id == cn.belmelor.moudle_mine.R.id.iv_head_img//头像
                || id == cn.belmelor.moudle_mine.R.id.tv_nick_name) {//头像旁边的用户名称
            // TextUtils.isEmpty gives the same null-or-empty test as the explicit checks in the
            // branches above.
            if (TextUtils.isEmpty(SharePreferencesOperate.getInstance()
                    .ReadStringFromPreferences(fragment.getActivity(), "token"))){
                Utils.navigationWithIntData(fragment.getActivity(), "/mine/Login", 4);
            }else {
                ARouter.getInstance().build("/mine/FillInforMine")
                        .withString("IDENTITYSTR", fragment.identityStr)
                        .navigation(fragment.getActivity());
            }
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_teacher_auditiong) {//登录状态下老师审核中
            // Opens the audit screen without a token check, because this row is only made visible
            // by the info callbacks for logged-in accounts.
            Utils.navigation(fragment.getActivity(), "/main/Examining");
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_noinfo_show) {//未填写幼儿园信息时提示去填写
            // The prompt row, address, child and parent rows all open the same info form with the
            // current identityStr.
            ARouter.getInstance().build("/mine/FillInforMine")
                    .withString("IDENTITYSTR", fragment.identityStr)
                    .navigation(fragment.getActivity());
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_kg_address) {//幼儿园名称+班级
            ARouter.getInstance().build("/mine/FillInforMine")
                    .withString("IDENTITYSTR", fragment.identityStr)
                    .navigation(fragment.getActivity());
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_child_name) {//孩子姓名
            ARouter.getInstance().build("/mine/FillInforMine")
                    .withString("IDENTITYSTR", fragment.identityStr)
                    .navigation(fragment.getActivity());
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_parent_name) {
            ARouter.getInstance().build("/mine/FillInforMine")
                    .withString("IDENTITYSTR", fragment.identityStr)
                    .navigation(fragment.getActivity());
        } else if (id == cn.belmelor.moudle_mine.R.id.iv_mine_status) {
            fragment.gotoMembers();
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_nologin) {
            Utils.navigationWithIntData(fragment.getActivity(), "/mine/Login",
                    3);
        } else if (id == cn.belmelor.moudle_mine.R.id.iv_mine_setting) {
            Utils.navigation(fragment.getActivity(), "/mine/Setting");
        } else if (id == cn.belmelor.moudle_mine.R.id.rl_home_message) {//首页消息
            // Reads the token through the application context, so the check does not depend on the
            // fragment still being attached to an activity.
            String token2 = SharePreferencesOperate
                    .getInstance()
                    .ReadStringFromPreferences(
                            GlobalConfiguration
                                    .getApplicationContext(),
                            "token");
            if (TextUtils.isEmpty(token2)){
                Utils.navigationWithIntData(fragment.getActivity(), "/mine/Login", 4);
                return;
            }
            Utils.navigation(fragment.getActivity(), "/main/Message");
            // Marks messages as read in the shared flag before hiding the badge; hasNewMessage and
            // onStart then keep the badge hidden on later updates.
            Constant.isReadMessage = true;
            fragment.tvMessageCount.setVisibility(View.GONE);
        } else if (id == R.id.ll_unlogin_show) {
            Utils.navigationWithIntData(fragment.getActivity(), "/mine/Login", 4);
        } else if (id == cn.belmelor.moudle_mine.R.id.ll_teacher_unaudit) {
            // A null refuse reason becomes an empty string, so the failure screen always receives
            // a string extra.
            String refuseReason = Constant.mineInfo.getRefuseReason();
            if (refuseReason == null) {
                refuseReason = "";
            }
            ARouter.getInstance().build("/main/Examinfail")
                    .withString("REFUSEREASON", refuseReason)
                    .navigation(fragment.getActivity());
        }
    }

    /**
     * Every id listed here is handled by id in onViewClickBody; an id with no matching branch
     * falls through and does nothing.
     */
    @OnClick({2131493272, 2131493347, 2131493213, 2131493750, 2131493502, 2131493350, 2131493323, 2131493304,
            2131493275, 2131493329, 2131493228, 2131493324, 2131493743, 2131493227, 2131493354, 2131493351})
    @SingleClick
    public void onViewClick(final View v) {
        try {
            // Builds the runtime join point with this fragment as both the executing object and
            // the target, and v as the single argument.
            JoinPoint joinPoint = Factory.makeJP(onViewClickJoinPoint, this, this, v);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] objects = new Object[]{this,v,joinPoint};
            // Packs the fragment, view and join point into OnViewClickClosure and hands it to the
            // aspect's around advice. The click body runs only if that advice proceeds the join
            // point.
            ProceedingJoinPoint linkClosureAndJoinPoint = new OnViewClickClosure(objects).linkClosureAndJoinPoint(69648);
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint);
        } catch (Throwable throwable) {
            // Whatever the advice throws, checked or not, is rethrown unchanged rather than
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Decides what a tap on the badge does, using Constant.mineInfo. A teacher with audit state 0
     * gets only an information dialog. Otherwise, if getIsFullOfInfor is 0, a dialog offers to
     * open the info form. Otherwise the VIP route opens, with int data 1 when pattern is 1. The
     * teacher test comes first, so it wins even when the info is incomplete.
     */
    private void gotoMembers(){
        // getAuditState can be null, so it is checked before being unboxed for the comparison with
        // 0.
        if ("TEACHER".equals(Constant.mineInfo.getIdentity())&&
                Constant.mineInfo.getAuditState()!=null&&
                Constant.mineInfo.getAuditState()==0){
            teacherDialog = new InformationDialog.Builder(getContext()).setTitle("信息审核中")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setMessage("教师身份审核通过后\n可获得免费借阅服务")
                    .create();
            teacherDialog.show();
        }else if (Constant.mineInfo.getIsFullOfInfor()==0){
            teacherDialog = new InformationDialog.Builder(getContext()).setTitle("你还未验证身份信息")
                    .setPositiveButton("去验证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ARouter.getInstance().build("/mine/FillInforMine")
                                    .withString("IDENTITYSTR", identityStr)
                                    .navigation(getActivity());
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setMessage("验证身份信息后\n立即开通体验卡")
                    .create();
            teacherDialog.show();
        }else{
            if (Constant.mineInfo.getPattern() == 1) {
                Utils.navigationWithIntData(getActivity(), "/vip/goto", 1);
            }else {
                Utils.navigation(getActivity(),"/vip/goto");
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls during one load do
        // not stack dialogs. It cannot be cancelled by touch or back, so only hideLoading closes
        // it.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(),
                    R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Cleared so that the next showLoading builds a fresh dialog.
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null argument before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void reloadRequestion() {
        // A reload only repeats the reputation request; user info, guard and message data are not
        // requested again.
        mPresenter.getReputationLevelinfo();
    }

    /**
     * Caches the level and evaluation time for the credit screen, sets the label and colour for
     * levels 1 to 5, and adds one star view per level. For example, level 3 shows "信用预警" in
     * #f5a924 followed by three stars.
     */
    @Override
    public void setRepLevelInfo(int level, String evaluteTime) {
        // Existing stars are removed first, so a repeated response redraws them rather than adding
        // more.
        starsStateLayout.removeAllViews();
        this.level = level;
        this.evaluateTime = evaluteTime;
        // A level outside 1 to 5 keeps the previous label, and a level of 0 or less adds no stars.
        switch (level) {
            case 1:
                creditState.setText("信用破产");
                creditState.setTextColor(Color.parseColor("#f41414"));
                break;
            case 2:
                creditState.setText("信用高危");
                creditState.setTextColor(Color.parseColor("#fa641a"));
                break;
            case 3:
                creditState.setText("信用预警");
                creditState.setTextColor(Color.parseColor("#f5a924"));
                break;
            case 4:
                creditState.setText("信用良好");
                creditState.setTextColor(Color.parseColor("#36b5cc"));
                break;
            case 5:
                creditState.setText("信用优良");
                creditState.setTextColor(Color.parseColor("#37ba46"));
                break;
        }
        for (int i = 0; i < level; i++) {
            View item = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_just_star, null);
            starsStateLayout.addView(item);
        }
    }

    @Override
    public void hasNewMessage(boolean hasNag, int count) {
        // The count is stored globally even when the badge stays hidden.
        Constant.messageCount = count;
        // Once messages were opened, the badge stays invisible whatever the server reports.
        if(Constant.isReadMessage){
            tvMessageCount.setVisibility(View.INVISIBLE);
            return;
        }
        tvMessageCount.setVisibility(hasNag?View.VISIBLE:View.INVISIBLE);
        // Counts above 99 are capped: 150 shows "99" and 7 shows "7". The text is set even when
        // hasNag is false and the badge is invisible.
        tvMessageCount.setText(count>99?"99":(""+count));
    }

    /**
     * Draws the full logged-in header. It first hides every optional row so rows from an earlier
     * call do not linger, shows each row whose data is present, applies the identity-specific
     * rows, and finally sets the badge through memberJudge.
     */
    @Override
    public void showMineInfo(MineInfoEntity mineInfo) {
        llUnloginShow.setVisibility(View.GONE);
        llNologin.setVisibility(View.GONE);
        llNoinfoShow.setVisibility(View.GONE);
        llHaslogin.setVisibility(View.VISIBLE);
        llChildName.setVisibility(View.GONE);
        llParentName.setVisibility(View.GONE);
        llTeacherUnaudit.setVisibility(View.GONE);

        inputNameAndHead(mineInfo);

        String childName = mineInfo.getChildName();
        if(!TextUtils.isEmpty(childName)){
            childName = "孩子："+childName;
            llChildName.setVisibility(View.VISIBLE);
            tvChildName.setText(childName);
        }

        parentName = mineInfo.getParentName();
        if(!TextUtils.isEmpty(parentName)){
            String parentText = "家长："+parentName;
            llParentName.setVisibility(View.VISIBLE);
            tvParentName.setText(parentText);
        }

        // The address row is always shown here, but its text changes only when both kindergarten
        // and classroom are non-empty; otherwise the earlier text stays.
        llKgAddress.setVisibility(View.VISIBLE);
        tvKgAddress.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mineInfo.getKindergarten()) && !TextUtils.isEmpty(mineInfo.getClassroom())) {
            tvKgAddress.setText(mineInfo.getKindergarten() + "-" + mineInfo.getClassroom());
        }
        // A parent with audit state 0 is treated as a teacher under review: identityStr becomes
        // "TEACHER", the audit row appears, and the parent name is relabelled as the teacher's
        // name.
        if ("PARENT".equals(mineInfo.getIdentity()) && mineInfo.getAuditState() != null) {
            if (mineInfo.getAuditState() == 0) {
                identityStr = "TEACHER";
                auditState = 0;
                llTeacherAuditiong.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(parentName)) {
                    llParentName.setVisibility(View.VISIBLE);
                    tvParentName.setText("老师姓名："+parentName);
                }
            }
        } else if ("TEACHER".equals(mineInfo.getIdentity())) {
            llChildName.setVisibility(View.GONE);
            if (mineInfo.getAuditState() != null && mineInfo.getAuditState() == 0) {
                identityStr = "TEACHER";
                auditState = 0;
                llTeacherAuditiong.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(parentName)) {
                    llParentName.setVisibility(View.VISIBLE);
                    tvParentName.setText("老师姓名："+parentName);
                }
            } else if (mineInfo.getAuditState() != null && mineInfo.getAuditState() == 2) {
                identityStr = "TEACHER";
                auditState = 2;
                llTeacherUnaudit.setVisibility(View.VISIBLE);

                if(!TextUtils.isEmpty(parentName)) {
                    llParentName.setVisibility(View.VISIBLE);
                    tvParentName.setText("老师姓名："+parentName);
                }

            } else {
                identityStr = "TEACHER";
                String name = mineInfo.getParentName();
                if (name == null) {
                    name = "暂无";
                }
                llParentName.setVisibility(View.VISIBLE);
                tvParentName.setText("老师姓名："+name);
            }
        }
        memberJudge(mineInfo);
    }

    /**
     * The avatar and nickname come from stored preferences, not from mineInfo. With no stored
     * nickname the phone number is shown, or empty text when the phone is null too.
     */
    private void inputNameAndHead(MineInfoEntity mineInfo) {
        String headImg = SharePreferencesOperate.getInstance()
                .ReadStringFromPreferences(getContext(), "headImg");

        String nickName = SharePreferencesOperate.getInstance()
                .ReadStringFromPreferences(getContext(), "nickName");
        if (!TextUtils.isEmpty(headImg)) {
            // Loads the avatar cropped to a circle, with the default head image both while loading
            // and on failure.
            Glide.with(this)
                    .load(headImg)
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)
                    .transform(new GlideCircleTransform(getContext()), new CenterCrop(getContext()))
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_default_head);
        }
        if (!TextUtils.isEmpty(nickName)) {
            tvNickName.setText(nickName);
        } else {
            tvNickName.setText(mineInfo.getPhone() != null ? mineInfo.getPhone() : "");
        }
    }

    /**
     * Draws the header for a logged-in user whose info is incomplete. It shows the prompt row and
     * hides address, child, parent and audit rows until the data says otherwise. identityStr ends
     * as "PARENT" on every path because it is reassigned at the end.
     */
    @Override
    public void showMineUnfullInfo(MineInfoEntity mineInfo) {
        identityStr = "PARENT";
        inputNameAndHead(mineInfo);
        llUnloginShow.setVisibility(View.GONE);
        llNologin.setVisibility(View.GONE);
        llHaslogin.setVisibility(View.VISIBLE);
        llNoinfoShow.setVisibility(View.VISIBLE);
        llKgAddress.setVisibility(View.GONE);
        llChildName.setVisibility(View.GONE);
        llParentName.setVisibility(View.GONE);
        llTeacherAuditiong.setVisibility(View.GONE);
        parentName = mineInfo.getParentName();
        if(!TextUtils.isEmpty(parentName)){
            String parentText = "家长："+parentName;
            llParentName.setVisibility(View.VISIBLE);
            tvParentName.setText(parentText);
        }
        // A parent with audit state 0 swaps the prompt row for the in-review row and relabels the
        // parent name. Unlike showMineInfo, identityStr stays "PARENT" here.
        if ("PARENT".equals(mineInfo.getIdentity())&&mineInfo.getAuditState() != null){
            if ( mineInfo.getAuditState() == 0) {
                identityStr = "PARENT";
                auditState = 0;
                llTeacherAuditiong.setVisibility(View.VISIBLE);
                llNoinfoShow.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(parentName)) {
                    llParentName.setVisibility(View.VISIBLE);
                    tvParentName.setText("老师姓名："+parentName);
                }
            }
        }
        String childName = mineInfo.getChildName();
        if(!TextUtils.isEmpty(childName)){
            childName = "孩子："+childName;
            llChildName.setVisibility(View.VISIBLE);
            tvChildName.setText(childName);
        }
        if (!TextUtils.isEmpty(mineInfo.getKindergarten()) && !TextUtils.isEmpty(mineInfo.getClassroom())) {
            llKgAddress.setVisibility(View.VISIBLE);
            tvKgAddress.setVisibility(View.VISIBLE);
            tvKgAddress.setText(mineInfo.getKindergarten() + "-" + mineInfo.getClassroom());
            // The badge is set only when both kindergarten and classroom are present. It is the
            // experience icon when the kindergarten's experience type is 1 and the identity cached
            // in Constant.mineInfo, not the argument, is not teacher; otherwise it is the VIP
            // icon.
            if (mineInfo.getKindergartenDto().getExperienceType() == 1 &&
                    !"TEACHER".equals(Constant.mineInfo.getIdentity())){
                ivMineStatus.setImageResource(R.drawable.ic_mine_experence);
                ivMineStatus.setVisibility(View.VISIBLE);
            }else{
                ivMineStatus.setImageResource(R.drawable.ic_mine_vip);
                ivMineStatus.setVisibility(View.VISIBLE);
            }
        }
        identityStr = "PARENT";

        // Adds the exemption-card item to the mine grid for pattern 3 or experience mode without
        // VIP.
        if(mineInfo.getPattern()==3||Utils.isExperienceModeNoVip()) {
            updateGvMine(5);
        }
    }

    /**
     * Returns the header to the logged-out look and clears the stars. The mine grid, the message
     * badge and the guard time are left as they are.
     */
    @Override
    public void resetview() {
        ivHeadImg.setImageResource(R.mipmap.icon_default_head);
        tvNickName.setText("未登录");
        llUnloginShow.setVisibility(View.VISIBLE);
        llNoinfoShow.setVisibility(View.GONE);
        llKgAddress.setVisibility(View.GONE);
        llChildName.setVisibility(View.GONE);
        llParentName.setVisibility(View.GONE);
        llTeacherAuditiong.setVisibility(View.GONE);
        ivMineStatus.setImageResource(R.drawable.ic_mine_vip);
        tvMineStatus.setVisibility(View.GONE);
        ivMineStatus.setVisibility(View.GONE);
        starsStateLayout.removeAllViews();
    }

    @Override
    public void showValidGuard() {
        // Acts only when a guard card is cached and the cached identity is not teacher. It shows
        // the end time cut to its first ten characters and switches the badge to the guard icon
        // with "守护中". With no card nothing is hidden, so the event-bus handlers hide tvGuardTime
        // before requesting again.
        if (Constant.guardCard!=null &&
                !"TEACHER".equals(Constant.mineInfo.getIdentity())){
            String useEndTime = Constant.guardCard.getUseEndTime();
            tvGuardTime.setText("有效期至："+useEndTime.substring(0, 10));
            tvGuardTime.setSelected(true);
            tvGuardTime.setVisibility(View.VISIBLE);
            ivMineStatus.setImageResource(R.drawable.ic_mine_guard);
            tvMineStatus.setVisibility(View.VISIBLE);
            tvMineStatus.setText("守护中");
        }
    }

    /**
     * Chooses the badge by testing, in order: pattern 0 outside experience-no-VIP mode or a cached
     * teacher identity; then pattern 1 outside that mode; then pattern 3 or that mode. If none
     * matches, for example pattern 2 for a parent, the badge is made visible but keeps whatever
     * image it had.
     */
    private void memberJudge(MineInfoEntity mineInfo){
        ivMineStatus.setVisibility(View.VISIBLE);
        if ((mineInfo.getPattern()==0&&!Utils.isExperienceModeNoVip())
                ||("TEACHER".equals(Constant.mineInfo.getIdentity()))) {
            // Status 0 and 1 both show the VIP icon, and only 1 adds the "VIP" text; 2 shows the
            // expired icon. Any other status leaves the image unchanged.
            switch (mineInfo.getMemberStatus()) {
                case 0:
                    ivMineStatus.setImageResource(R.drawable.ic_mine_vip);
                    break;
                case 1:
                    ivMineStatus.setImageResource(R.drawable.ic_mine_vip);
                    tvMineStatus.setVisibility(View.VISIBLE);
                    tvMineStatus.setText("VIP");
                    break;
                case 2:
                    ivMineStatus.setImageResource(R.drawable.ic_mine_overdue_vip);
                    break;
            }

        } else if (mineInfo.getPattern() == 1&&!Utils.isExperienceModeNoVip()) {
            ivMineStatus.setImageResource(R.drawable.ic_mine_vip);
            if (mineInfo.getMemberStatus() == 1) {
                tvMineStatus.setVisibility(View.VISIBLE);
                tvMineStatus.setText("VIP");
            } else if (mineInfo.getMemberStatus() == 2) {
                ivMineStatus.setImageResource(R.drawable.ic_mine_overdue_vip);
            }

        } else if (mineInfo.getPattern() == 3||Utils.isExperienceModeNoVip()) {
            updateGvMine(5);
            if(Constant.guardCard!=null) {
                ivMineStatus.setImageResource(R.drawable.ic_mine_guard);
                tvMineStatus.setVisibility(View.VISIBLE);
                tvMineStatus.setText("守护中");
            }else {
                ivMineStatus.setImageResource(R.drawable.ic_mine_experence);
                if (mineInfo.getMemberStatus() == 1) {
                    tvMineStatus.setVisibility(View.VISIBLE);
                    tvMineStatus.setText("体验卡");
                }
            }
        }

    }

    /**
     * On an "uploadmsg" event, hides the status rows, stars and guard time and removes the
     * exemption-card item, then repeats the guard, user info, message and reputation requests so
     * the callbacks redraw from a clean state. The mPresenter check skips all of this when no
     * presenter is present.
     */
    @Subscriber(tag = "uploadmsg")
    private void updateUserWithTag(User user) {
        if (mPresenter != null) {
            llTeacherAuditiong.setVisibility(View.GONE);
            llTeacherUnaudit.setVisibility(View.GONE);
            tvMineStatus.setVisibility(View.GONE);
            updateGvMine(4);
            ivMineStatus.setVisibility(View.GONE);
            tvGuardTime.setVisibility(View.GONE);
            starsStateLayout.removeAllViews();
            minePresenter.getValidGuard();
            minePresenter.getUserInfo();
            mPresenter.hasNewMessage();
            mPresenter.getReputationLevelinfo();
        }
    }

    /**
     * Same reset and reload as the handler above, selected by the "updateInfo" tag and the
     * UpdateInfo parameter type.
     */
    @Subscriber(tag = "updateInfo")
    private void updateUserWithTag(UpdateInfo updateInfo) {
        if (mPresenter != null) {
            llTeacherAuditiong.setVisibility(View.GONE);
            llTeacherUnaudit.setVisibility(View.GONE);
            tvMineStatus.setVisibility(View.GONE);
            updateGvMine(4);
            ivMineStatus.setVisibility(View.GONE);
            tvGuardTime.setVisibility(View.GONE);
            starsStateLayout.removeAllViews();
            minePresenter.getValidGuard();
            minePresenter.getUserInfo();
            mPresenter.hasNewMessage();
            mPresenter.getReputationLevelinfo();
        }
    }

    @Override
    public void showRecentOverdue(RecentOverdueEntity recentOverdue) {

    }

    @Subscriber(tag = "paySuccess")
    public void paySuccess(String data){
        // Re-running initData rebuilds all three grids, with the mine grid back at 5 items and a
        // new adapter, and repeats every initial request.
        initData(null);
    }

    /**
     * size 4 starts the copy at index 1 and any other value starts at 0. With six entries in
     * imageList, 4 gives five items beginning at "订阅/收藏" and 5 gives all six.
     */
    private void setMineLayout(int size) {
        list.clear();
        for (int i = (size == 4 ? 1 : 0); i < imageList.length; i++) {
            list.add(new CreditMineMIneEntity(imageList[i], textList[i]));
        }
        // A new adapter is created on each call. updateGvMine notifies this adapter, so it must
        // keep wrapping this same list object.
        creditMineMineAdapter = new CreditMineMineAdapter(getContext(), list);
        gvMineLayout.setAdapter(creditMineMineAdapter);
        gvMineLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dispatches on label text rather than position, because positions shift by one
                // when index 0 is inserted or removed.
                switch (list.get(i).getText()) {
                    case "免逾期卡":
                        doingExcCard();
                        break;
                    case "订阅/收藏":
                        doingSubCol();
                        break;
                    case "录音记录":
                        doingRecord();
                        break;
                    case "阅读报告":
                        doingReport();
                        break;
                    case "借阅排行榜":
                        Utils.navigation(getActivity(),"/rank/main");
                        break;
                    case "课程学习":
                        String token = SharePreferencesOperate.getInstance()
                                .ReadStringFromPreferences(getActivity(),
                                        "token");
                        if (token != null && !"".equals(token)) {
                            Utils.navigation(getActivity(), "/video/StudyRecordActivity");
                        }else{
                            Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
                        }
                        break;
                    default:
                        break;

                }
            }
        });
    }

    private void setBookAssLayout(){
        bookAssList.clear();
        // The loop stops one short of the array, so only "如何还书" and "报损绘本" appear and the "扫码借书"
        // case below is never reached from this grid.
        for (int i = 0; i < bookAssTextList.length-1; i++) {
            bookAssList.add(new CreditMineMIneEntity(bookAssImageList[i], bookAssTextList[i]));
        }
        bookAssAdapter = new CreditMineMineAdapter(getContext(), bookAssList);
        gvBookAssLayout.setAdapter(bookAssAdapter);
        gvBookAssLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (bookAssList.get(i).getText()){
                    case "如何还书":
                        Utils.navigation(getActivity(), "/basket/ReturnBook");
                        break;
                    case "报损绘本":
                        if (TextUtils.isEmpty(SharePreferencesOperate.getInstance()
                                .ReadStringFromPreferences(getContext(), "token"))){
                            Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
                            return;
                        }
                        Utils.navigation(getActivity(), "/damage/ReportDamage");
                        break;
                    case "扫码借书":
                        break;
                }
            }
        });
    }

    private void setMoreLayout(){
        moreList.clear();
        // Copies every entry of both parallel arrays, so all three items appear.
        for (int i = 0; i < moreTextList.length; i++) {
            moreList.add(new CreditMineMIneEntity(moreImageList[i], moreTextList[i]));
        }
        mroeAdapter = new CreditMineMineAdapter(getContext(), moreList);
        gvMoreLayout.setAdapter(mroeAdapter);
        gvMoreLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (moreList.get(i).getText()){
                    case "用户须知":
                        Utils.navigation(getActivity(), "/main/Bigimage");
                        break;
                    case "意见反馈":
                        // Feedback opens with an explicit intent through launchActivity, not
                        // through the router.
                        Intent intent = new Intent(getContext(), FeedbackActivity.class);
                        launchActivity(intent);
                        break;
                    case "客服中心":
                        Utils.navigation(getActivity(), "/mine/CustomerService");
                        break;
                }
            }
        });
    }

    /**
     * Inserts or removes the first entry only when the list has the opposite size, so repeated
     * calls change nothing. With 5 items, num 5 inserts "免逾期卡" at index 0 to make 6, and a second
     * call finds 6 and does nothing. num 4 removes index 0 only when all 6 entries are present.
     */
    private void updateGvMine(int num) {
        if (num == 5 && list.size() == imageList.length - 1) {
            CreditMineMIneEntity exEntity = new CreditMineMIneEntity(imageList[0], textList[0]);
            list.add(0, exEntity);
        }else if (num == 4 && list.size() == imageList.length){
            list.remove(0);
        }
        // Notifies even when the list did not change. This needs setMineLayout to have created the
        // adapter first.
        creditMineMineAdapter.notifyDataSetChanged();
    }

    /**
     * Each doing* helper uses the same null-or-empty token check: a logged-in user gets the
     * feature route, and anyone else gets the login route with int data 4.
     */
    private void doingExcCard() {
        String token = SharePreferencesOperate.getInstance()
                .ReadStringFromPreferences(getActivity(),
                        "token");
        if (token != null && !"".equals(token)) {
            // Passes howToThis as 1 to the exemption-card screen.
            ARouter.getInstance().build("/mine/ExemptionCardActivity")
                    .withInt("howToThis", 1)
                    .navigation();
        } else {
            Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
        }
    }

    private void doingSubCol() {
        String token = SharePreferencesOperate.getInstance()
                .ReadStringFromPreferences(getActivity(),
                        "token");
        if (token != null && !"".equals(token)) {
            Utils.navigation(getActivity(),"/mine/SubscriptionAndCollection");
        }else{
            Utils.navigationWithIntData(getActivity(),  "/mine/Login", 4);
        }
    }

    private void doingRecord() {
        String token = SharePreferencesOperate.getInstance()
                .ReadStringFromPreferences(getActivity(),
                        "token");
        if (token != null && !"".equals(token)) {
            Utils.navigation(getActivity(),"/record/myRecording");
        } else {
            Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
        }
    }

    private void doingReport() {
        String token = SharePreferencesOperate.getInstance()
                .ReadStringFromPreferences(getActivity(),
                        "token");
        // Sends the parentName cached by the last info callback, which is null if none has
        // arrived.
        if (token != null && !"".equals(token)) {
            //跳转到阅读报告
            ARouter.getInstance()
                    .build("/mine/BookReport")
                    .withString("parentName",parentName).navigation(getActivity());
        } else {
            //跳转到登录
            Utils.navigationWithIntData(getActivity(), "/mine/Login", 4);
        }
    }

    @Subscriber(tag = "refreshCredit")
    public void refreshCredit(String str){
        // Requests the reputation again on a "refreshCredit" event; unlike the other handlers it
        // does not check mPresenter for null.
        mPresenter.getReputationLevelinfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the badge again whenever the fragment starts after messages were opened, covering
        // a return from the message screen.
        if (Constant.isReadMessage){
            tvMessageCount.setVisibility(View.INVISIBLE);
        }
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it never fails and the
        // compiler does not require a throws clause for checked exceptions. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
