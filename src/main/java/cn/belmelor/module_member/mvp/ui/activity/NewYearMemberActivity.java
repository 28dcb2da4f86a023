/*
 * Drives a membership screen that offers a term card, a year card and a deposit-backed experience
 * card, and handles buying, renewing and deposit refunds. initData asks membersPresenter for user
 * info. When reloadRequestion runs, it requests price, order, overdue state and refund reasons;
 * their answers arrive in setPrice, setOrder and hasOverdue. setPrice rebuilds the explanation
 * texts and button labels, then vipSetting and initFragment choose between a two-page card pager
 * and a single card. The global Constant.mineInfo, together with the fields priceEntity,
 * orderEntity, hasOverdue and experienceTime, decides every style and branch. Taps go through
 * onClick and clickGoto, which dispatch on a button's current label. Event-bus subscribers for
 * paySuccess and experienceTime reload or restyle the page.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.R2;
import cn.belmelor.module_member.di.component.DaggerNewMemberComponent;
import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.di.module.NewMemberModule;
import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.contract.NewMemberContract;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;
import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;
import cn.belmelor.module_member.mvp.presenter.NewMemberPresenter;
import cn.belmelor.module_member.mvp.ui.adapter.MemberViewpagerAdapter;
import cn.belmelor.module_member.mvp.ui.adapter.NewMemberExplainAdapter;
import cn.belmelor.module_member.mvp.ui.dialog.RefundDialog;
import cn.belmelor.module_member.mvp.ui.dialog.RefundReasonDialog;
import cn.belmelor.module_member.mvp.ui.dialog.VipDialog;
import cn.belmelor.module_member.mvp.ui.fragment.NewYearMembersFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PageItemClickListener;
import me.crosswall.lib.coverflow.core.PagerContainer;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.dialog.PromptDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

@Route(path = "/vip/member")
public class NewYearMemberActivity extends BaseNewActivity<NewMemberPresenter> implements NewMemberContract.View, MembersContract.View {

    @BindView(R2.id.iv_member_back)
    ImageView ivMemberBack;
    @BindView(R2.id.tv_member_title)
    TextView tvMemberTitle;
    @BindView(R2.id.onsv_members)
    ObservableNestedScrollView onsvMembers;
    @BindView(R2.id.vp_members)
    ViewPager vpMembers;
    @BindView(R2.id.btn_buy_card)
    Button btnBuyCard;
    @BindView(R2.id.btn_operation)
    Button btnOperation;
    @BindView(R2.id.view_bg)
    View viewBg;
    @BindView(R2.id.view_color)
    View viewColor;
    @BindView(R2.id.pagerContainer)
    PagerContainer pagerContainer;
    @BindView(R2.id.tv_notice_type)
    TextView tvNoticeType;
    @BindView(R2.id.iv_card_notice)
    ImageView ivCardNotice;
    @BindView(R2.id.tv_card_notice)
    TextView tvCardNotice;
    @BindView(R2.id.iv_to_vip)
    ImageView ivToVip;
    @BindView(R2.id.rl_vip_title)
    RelativeLayout rlVipTitle;
    @BindView(R2.id.btn_normal_operation)
    Button btnNormalOperation;
    @BindView(R2.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R2.id.rv_notice)
    RecyclerView rvNotice;
    @BindView(R2.id.btn_experience_operation)
    Button btnExperienceOperation;
    @BindView(R2.id.ll_refund_rule)
    LinearLayout llRefundRule;
    @BindView(R2.id.fl_only_vip)
    FrameLayout flOnlyVip;
    @BindView(R2.id.ll_front_btn)
    LinearLayout llFrontBtn;
    @BindView(R2.id.btn_front_normal_operation)
    Button btnFrontNormalOperation;
    @BindView(R2.id.btn_front_year_operation)
    Button btnFrontYearOperation;
    @BindView(R2.id.fl_operation)
    FrameLayout flOperation;
    @BindView(R2.id.ll_refund_rule_layout)
    LinearLayout llRuleLayout;
    @BindView(R2.id.v_close_rule_layout)
    View vCloseRuleLayout;
    @BindView(R2.id.btn_year_operation)
    Button btnYearOperation;
    @BindView(R2.id.fl_year_operation)
    LinearLayout flYearOperation;

    /**
     * Second presenter, built from MembersModule(this) in setupActivityComponent; it sends every
     * server request this screen makes, from getUserInfo to addRefundReason.
     */
    @Inject
    MembersPresenter membersPresenter;

    /**
     * The two pager pages, with index 0 created with pattern 0 and index 1 with pattern 1. It
     * stays null until initFragment first builds the two-card layout, and paySuccess tests for
     * exactly that null.
     */
    private ArrayList<NewYearMembersFragment> memberFragments;
    /**
     * Null means the two-card pager has not been built yet; initFragment uses it to choose between
     * creating the pages and refreshing them.
     */
    private MemberViewpagerAdapter adapter;

    private PromptDialog promptDialog;
    private RefundDialog refuneDialog;
    private InformationDialog informationDialog;
    /**
     * Kept after the reason dialog is dismissed because commitRefundReason reads otherReason and
     * checkedIds from this builder.
     */
    private RefundReasonDialog.Builder builder;
    private RefundReasonDialog refundReasonDialog;

    /**
     * Set by the hasOverdue callback; refund taps also check Constant.mineInfo.isOverdueStatus(),
     * so either source blocks the refund with the overdue prompt.
     */
    private boolean hasOverdue = false;
    /**
     * Null until setOrder delivers it; the refund paths in onClick and clickGoto return silently
     * while it is null.
     */
    private OrderEntity orderEntity;
    /**
     * Loading dialog; hideLoading sets it back to null so the next showLoading builds a fresh one.
     */
    private LoadingDialog dialog;
    private NofullInformationUtils informationUtils;

    /**
     * Array sizes match the entries initExplain writes (6, 9, 9, 6 and 4). Arrays.asList views
     * over them have fixed size, so each explanation list always has exactly this many rows.
     */
    private String[] noVip = new String[6];
    private String[] vip = new String[9];
    private String[] yearVip = new String[9];
    private String[] experience = new String[6];
    private String[] experienceNo = new String[4];

    private VipDialog vipDialog;
    /**
     * Sent as the isYear extra to the pay screen; only the year tier buttons set it to true, and
     * the term buttons reset it to false.
     */
    private boolean payYear;
    /**
     * Price string sent as the price extra by clickGoto's payment branch; setPrice starts it at
     * the term price, and the tier buttons overwrite it.
     */
    private String price;

    /**
     * Guards refundDescString so the rule rows are inflated and added to llRuleLayout only once.
     */
    private boolean isInitRuleLayout;
    /**
     * Null until setPrice runs; the tier buttons, toPay and initExplain all dereference it.
     */
    private PriceEntity priceEntity;
    /**
     * Set to true when a refund reason is submitted and to false when toPay starts a payment;
     * paySuccess reads it to choose between leaving and reloading.
     */
    private boolean isRefund = false;
    /**
     * Created by the first initExplain call. vipSetting and experienceSetting call methods on it,
     * so initExplain must run before either of them.
     */
    private NewMemberExplainAdapter explainAdapter;
    /**
     * True while the experience-card styling is applied; the scroll listener then hides the
     * floating buttons for pattern-1 users, and hasExperenceTime uses it to decide whether to
     * rewrite the notice.
     */
    private boolean isExperiencePage;
    /**
     * Day count from the experienceTime event. It stays 0 until that event arrives, so the
     * experience texts read 0 days before then.
     */
    private int experienceTime;

    /**
     * Slide and fade animations for the refund rule sheet; refundDescString sets their 300 ms
     * durations.
     */
    private TranslateAnimation showAnim;
    private TranslateAnimation hideAnim;
    private AlphaAnimation coverShowAnim;
    private AlphaAnimation coverHideAnim;
    /**
     * Injected list handed directly to RefundReasonDialog as its row data.
     */
    @Inject
    List<RefundReasonEntity> reasonList;

    /**
     * Page to open first in the two-card pager; 1 selects the experience card and also applies
     * experienceSetting directly in initFragment.
     */
    @Autowired(name = "MORESTATE")
    public int morestate;


    /**
     * Static, so every instance shares it. 0 means member payment and 1 means experience deposit;
     * callers set it just before routing, and toPay sends this value as the pattern extra.
     */
    public static int payPattern = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with both modules, each given this activity as its view,
        // then injects membersPresenter, reasonList and the base presenter.
        DaggerNewMemberComponent
                .builder()
                .appComponent(appComponent)
                .membersModule(new MembersModule(this))
                .newMemberModule(new NewMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Moves along Y from one full own height below to its resting place, so the rule sheet
        // slides up; hideAnim below does the reverse.
        showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, 1f
                , Animation.RELATIVE_TO_SELF, 0f);
        hideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, 1f);
        // Fade in and fade out for the dimming cover behind the rule sheet.
        coverShowAnim = new AlphaAnimation(0, 1);
        coverHideAnim = new AlphaAnimation(1, 0);


        // Content is drawn under a transparent status bar; setTopBarMargin and settingTop then
        // push the title bar and the cover down by the status bar height.
        CommentUtils.setStatusBarFullTransparent(this);

        // The base class inflates this layout id, and the view bindings become usable only after
        // that.
        return R.layout.activity_new_year_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only user info is requested here; the rest of the page is built from the presenter
        // callbacks that follow.
        membersPresenter.getUserInfo();
        setTopBarMargin();
        onsvMembers.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Within the first 60 dp of scroll the title bar is transparent with white icon
                // and text. Past that point it turns white with black text, and setState switches
                // the status bar to dark icons on white.
                if (y <= AutoSizeUtils.dp2px(getApplicationContext(), 60)) {
                    ivMemberBack.setImageResource(R.drawable.icon_back_white);
                    tvMemberTitle.setTextColor(Color.WHITE);
                    rlVipTitle.setBackgroundColor(Color.TRANSPARENT);
                    setState(false);
                } else {
                    ivMemberBack.setImageResource(R.drawable.icon_back_black);
                    rlVipTitle.setBackgroundColor(Color.WHITE);
                    tvMemberTitle.setTextColor(Color.BLACK);
                    setState(true);
                }
                // The experience page of a pattern-1 user never shows the floating buttons, so the
                // threshold logic below is skipped.
                if (isExperiencePage && 1 == Constant.mineInfo.getPattern()) {
                    flOperation.setVisibility(View.GONE);
                    btnOperation.setVisibility(View.GONE);
                    return;
                }
                // Floating buttons appear only after scrolling at least 211 dp. Member status 1
                // shows the single floating button, and status 2 shows the term and year pair. Any
                // other status leaves visibility as vipSetting or experienceSetting set it.
                int height = AutoSizeUtils.dp2px(getApplicationContext(), 211);
                int height2 = AutoSizeUtils.dp2px(getApplicationContext(), 42);
                if (y >= height) {
                    if (Constant.mineInfo.getMemberStatus() == 1) {
                        flOperation.setVisibility(View.VISIBLE);
                        btnOperation.setVisibility(View.VISIBLE);
                    } else if (Constant.mineInfo.getMemberStatus() == 2) {
                        flYearOperation.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (Constant.mineInfo.getMemberStatus() == 1) {
                        flOperation.setVisibility(View.GONE);
                        btnOperation.setVisibility(View.GONE);
                    } else if (Constant.mineInfo.getMemberStatus() == 2) {
                        flYearOperation.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Must run after the layout is bound, because it changes the cover view's layout params.
        settingTop();
    }

    private void settingTop() {
        // Puts the rule-sheet cover below the status bar plus a 48 dp title area, so the title bar
        // stays uncovered.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vCloseRuleLayout.getLayoutParams();
        layoutParams.topMargin = (int) (getStateHeigh() + AutoSizeUtils.dp2px(getApplicationContext(), 48));
        vCloseRuleLayout.setLayoutParams(layoutParams);
    }

    /**
     * Reads the platform dimen status_bar_height through its resource identifier and returns its
     * pixel size as a float.
     */
    public float getStateHeigh() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    private void setTopBarMargin() {
        // Top margin is the status bar height minus 1 dp, so the title bar sits just under the
        // status bar, overlapping it by one dp.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlVipTitle.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelSize(getResources()
                .getIdentifier("status_bar_height", "dimen", "android")) - AutoSizeUtils.dp2px(getApplicationContext(), 1);
        rlVipTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls do not stack dialogs.
        // It cannot be cancelled by the user and stays until hideLoading.
        if (null == dialog || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any snackbar is attempted.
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
        finish();
    }

    @Override
    public void reloadRequestion() {
        // The four requests run independently and their answers can arrive in any order, so
        // orderEntity may still be null when setPrice rebuilds the page.
        membersPresenter.getPrice();
        membersPresenter.getOrder();
        membersPresenter.getMemberOverdue();
        membersPresenter.getRefundReason();
    }

    @Override
    public void setPrice(PriceEntity priceEntity) {
        // Stored first because initExplain, vipSetting and initFragment all read priceEntity.
        this.priceEntity = priceEntity;
        // Texts are rebuilt with a day count of 0 here; hasExperenceTime rebuilds them later with
        // the real count.
        initExplain(0);
        MineInfoEntity mineInfo = Constant.mineInfo;
        // && binds tighter than ||, so the condition reads (pattern 0 and status 0) or pattern 1.
        // For example, pattern 1 with status 2 still gets the buy label.
        if (mineInfo.getPattern() == 0 && mineInfo.getMemberStatus() == 0
                || mineInfo.getPattern() == 1) {
            // This overload keeps two decimals, so a price of 99 gives "99.00"; the tier labels
            // below use the double overload, which gives "99".
            String price = formatPrice(priceEntity);
            btnBuyCard.setText("立即成为会员（¥" + price + "）");
            btnOperation.setText("立即成为会员（¥" + price + "）");
        }
        // The buy buttons pay for a term until a tier button chooses otherwise.
        price = formatPrice(priceEntity.getMemberPrice());
        // All four tier labels are set whatever the member status; vipSetting's visibility choices
        // decide which of them are seen.
        btnNormalOperation.setText("学期VIP（¥" + formatPrice(priceEntity.getMemberPrice()) + "）");
        btnYearOperation.setText("学年VIP（¥" + formatPrice(priceEntity.getMemberPriceYear()) + "）");

        btnFrontNormalOperation.setText("学期VIP（¥" + formatPrice(priceEntity.getMemberPrice()) + "）");
        btnFrontYearOperation.setText("学年VIP（¥" + formatPrice(priceEntity.getMemberPriceYear()) + "）");

        // vipSetting runs first, and initFragment may then apply vipSetting or experienceSetting
        // again for the layout it chooses.
        vipSetting(mineInfo);
        initFragment();
    }

    private String formatPrice(PriceEntity priceEntity) {
        // Always formats the member price with two fixed decimals and no grouping: 99.5 gives
        // "99.50" and 1234 gives "1234.00".
        return new DecimalFormat("####0.00").format(priceEntity.getMemberPrice());
    }

    private void vipSetting(MineInfoEntity mineInfo) {
        // Styles the page for the member card. The memberNumber prefix chooses the look (A for
        // term, B for year), and any other prefix keeps the current background. memberNumber must
        // be non-null because startsWith is called on it.
        llBottomLayout.setVisibility(View.GONE);
        if (mineInfo.getMemberNumber().startsWith("A")) {
            viewBg.setBackgroundResource(R.drawable.bg_vip_big);
        } else if (mineInfo.getMemberNumber().startsWith("B")) {
            viewBg.setBackgroundResource(R.drawable.bg_year_big);
        }
        btnOperation.setTextColor(Color.parseColor("#ffffff"));
        btnBuyCard.setVisibility(View.VISIBLE);
        flOperation.setVisibility(View.GONE);
        btnOperation.setVisibility(View.GONE);
        isExperiencePage = false;
        ivToVip.setVisibility(View.GONE);
        tvNoticeType.setText("- \u00a0会员服务说明 \u00a0-");
        // Non-members, and every pattern-1 user, get the non-member texts and a buy label with the
        // price.
        if (mineInfo.getMemberStatus() == 0 || mineInfo.getPattern() == 1) {
            explainAdapter.setPattern(0);
            explainAdapter.setNewData(Arrays.asList(noVip));
            tvCardNotice.setText("多次借阅无二次收费，配送到园");
            ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
            String price = formatPrice(priceEntity);
            btnSetting(R.drawable.shape_buy_vip_card_btn, "立即成为会员（￥" + price + "）");
        } else if (mineInfo.getMemberStatus() == 1) {
                llFrontBtn.setVisibility(View.GONE);
                btnBuyCard.setVisibility(View.VISIBLE);
                explainAdapter.setPattern(0);
                if (mineInfo.getMemberNumber().startsWith("A")) {
                    explainAdapter.setNewData(Arrays.asList(vip));
                    tvCardNotice.setText("您已加入天天借绘本会员，可以立即借阅绘本（140天，遇中国的寒暑假、法定节假日顺延）");
                    tvNoticeType.setTextColor(Color.parseColor("#ac8022"));
                    btnSetting(R.drawable.shape_buy_vip_card_btn, "我要借书");
                    ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
                } else if (mineInfo.getMemberNumber().startsWith("B")) {
                    explainAdapter.setNewData(Arrays.asList(yearVip));
                    tvCardNotice.setText("您已加入天天借绘本会员，可以立即借阅绘本（280天，遇中国的寒暑假、法定节假日顺延）");
                    tvNoticeType.setTextColor(Color.parseColor("#5990ce"));
                    btnSetting(R.drawable.shape_buy_year_vip_card_btn, "我要借书");
                    ivCardNotice.setImageResource(R.mipmap.ic_year_vip_notice);
                }
        } else if (mineInfo.getMemberStatus() == 2) {
            if (mineInfo.getMemberNumber().startsWith("A")) {
                explainAdapter.setNewData(Arrays.asList(vip));
                tvCardNotice.setText("您已加入天天借绘本会员，可以立即借阅绘本（140天，遇中国的寒暑假、法定节假日顺延）");
                tvNoticeType.setTextColor(Color.parseColor("#ac8022"));
                ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
            } else if (mineInfo.getMemberNumber().startsWith("B")) {
                explainAdapter.setNewData(Arrays.asList(yearVip));
                tvCardNotice.setText("您已加入天天借绘本会员，可以立即借阅绘本（280天，遇中国的寒暑假、法定节假日顺延）");
                tvNoticeType.setTextColor(Color.parseColor("#5990ce"));
                ivCardNotice.setImageResource(R.mipmap.ic_year_vip_notice);
            }
            // The front term and year pair replaces the single buy button for renewal.
            llFrontBtn.setVisibility(View.VISIBLE);
            btnBuyCard.setVisibility(View.GONE);
            btnOperation.setVisibility(View.GONE);
            ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
            tvCardNotice.setText("您的会员已过有效期，可立即续费开通");
            explainAdapter.setPattern(0);
            explainAdapter.setNewData(Arrays.asList(vip));
            formatPrice(priceEntity);
        }
    }

    private void experienceSetting(MineInfoEntity mineInfo) {
        // Styles the page for the experience card, and sets isExperiencePage so the scroll
        // listener and hasExperenceTime treat the page that way.
        viewBg.setBackgroundResource(R.drawable.bg_experience_big);
        btnOperation.setTextColor(Color.parseColor("#ffffff"));
        isExperiencePage = true;
        tvNoticeType.setText("- \u00a0体验卡服务说明 \u00a0-");
        tvNoticeType.setTextColor(Color.parseColor("#23ad68"));
        // Deposit status 0 or 3 offers the free card. Its label makes clickGoto start the deposit
        // payment with payPattern 1.
        if (mineInfo.getDepositStatus() == 3 || mineInfo.getDepositStatus() == 0) {
            llBottomLayout.setVisibility(View.GONE);
            ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
            tvCardNotice.setText("仅需缴纳随时可退的押金即可获得免费体验权限，借阅、配送不收费。");
            explainAdapter.setPattern(1);
            explainAdapter.setNewData(Arrays.asList(experienceNo));
            btnSetting(R.drawable.shape_buy_free_card_btn, "立即获取免费体验卡");
        } else {
            // Otherwise a deposit is held. The bottom layout shows, the floating buy buttons are
            // hidden, and the label becomes the refund request.
            llBottomLayout.setVisibility(View.VISIBLE);
            btnBuyCard.setVisibility(View.GONE);
            flOperation.setVisibility(View.GONE);
            btnOperation.setVisibility(View.GONE);
            // A pattern-1 user with status 1 sees the active notice, and with status 2 the ended
            // notice with the day count; any other status keeps the previous notice. A user whose
            // pattern is not 1 always sees the ended notice.
            if (mineInfo.getPattern() == 1) {
                if (mineInfo.getMemberStatus() == 1) {
                    ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
                    tvCardNotice.setText("恭喜您！您已激活体验卡，可以立即借阅绘本啦～");
                } else if (mineInfo.getMemberStatus() == 2) {
                    ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
                    tvCardNotice.setText("您的" + experienceTime + "天免费图书借阅之旅已经结束了，快来加入天天借绘本vip会员，开启新的借阅之旅吧！");
                }
            } else {
                ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
                tvCardNotice.setText("您的" + experienceTime + "天免费图书借阅之旅已经结束了，快来加入天天借绘本vip会员，开启新的借阅之旅吧！");
            }
            explainAdapter.setPattern(1);
            explainAdapter.setNewData(Arrays.asList(experience));
            btnSetting(R.drawable.shape_buy_free_card_btn, "申请退还押金");
            // Only pattern-1 users get the to-VIP image and 94 dp of bottom list padding;
            // initFragment and onPageSelected reset that padding to 0.
            if (mineInfo.getPattern() == 1) {
                ivToVip.setVisibility(View.VISIBLE);
                rvNotice.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0)
                        , AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 94));
            }
        }
    }

    private String formatPrice(double memberPrice) {
        // Removes a trailing ".00" so whole prices show without decimals: 99.0 gives "99", while
        // 99.5 stays "99.50" and 0.5 gives "0.50" thanks to the "0" before the point.
        String value = new DecimalFormat("####0.00").format(memberPrice);
        if (value.endsWith(".00")) {
            value = value.substring(0, value.length() - 3);
        }
        return value;
    }

    private void btnSetting(int resId, String text) {
        // Both buttons always carry the same background and label, so clickGoto sees the same text
        // whichever of them was tapped.
        btnBuyCard.setBackgroundResource(resId);
        btnOperation.setBackgroundResource(resId);
        btnBuyCard.setText(text);
        btnOperation.setText(text);
    }

    @NonNull
    private void initFragment() {
        // Clears padding left over from an earlier experienceSetting for pattern-1 users.
        rvNotice.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0)
                , AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0));
        ivToVip.setVisibility(View.GONE);
        MineInfoEntity mineInfo = Constant.mineInfo;
        // Two cards are shown only for pattern 0 with deposit status 1 or 2; every other user gets
        // the single card matching their pattern.
        if (isShowTwoCard(mineInfo)) {
            ViewPager viewPager = pagerContainer.getViewPager();
            // First build: shows the pager, registers the page listener and creates the two pages.
            // Later calls take the else branch and only refresh them.
            if (null == adapter) {
                flOnlyVip.setVisibility(View.GONE);
                pagerContainer.setVisibility(View.VISIBLE);
                setPageInfo(mineInfo);
                // Each page learns its card type from the "pattern" argument: 0 for the member
                // card, 1 for the experience card.
                NewYearMembersFragment normalFragment = NewYearMembersFragment.newInstance();
                Bundle normalBundle = new Bundle();
                normalBundle.putInt("pattern", 0);
                normalFragment.setArguments(normalBundle);

                NewYearMembersFragment experienceFragment = NewYearMembersFragment.newInstance();
                Bundle experienceBundle = new Bundle();
                experienceBundle.putInt("pattern", 1);
                experienceFragment.setArguments(experienceBundle);

                memberFragments = new ArrayList<>();
                memberFragments.add(normalFragment);
                memberFragments.add(experienceFragment);

                // Lets page views draw outside their bounds, so neighbouring cards can show beside
                // the current one.
                viewPager.setClipChildren(false);

                // Fragments that the manager already holds from an earlier instance would stay
                // attached beside the new pages, so the first two are removed. The list may hold
                // only one entry, for example after the single-card layout.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                if (fragments.size() > 0) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.remove(fragments.get(0));
                    if (fragments.size() > 1) ft.remove(fragments.get(1));
                    ft.commit();
                }

                adapter = new MemberViewpagerAdapter(getSupportFragmentManager(), memberFragments);
                viewPager.setAdapter(adapter);
                // Opens on the page given by morestate. For page 1 the experience styling is
                // applied right here, because nothing above has styled it.
                viewPager.setCurrentItem(morestate);
                if (morestate == 1) {
                    experienceSetting(mineInfo);
                }
            } else {
                // Replaces the contents of memberFragments with two fresh pages and notifies the
                // adapter; the adapter and the CoverFlow setup are not rebuilt.
                memberFragments.clear();

                NewYearMembersFragment normalFragment = NewYearMembersFragment.newInstance();
                Bundle normalBundle = new Bundle();
                normalBundle.putInt("pattern", 0);
                normalFragment.setArguments(normalBundle);

                NewYearMembersFragment experienceFragment = NewYearMembersFragment.newInstance();
                Bundle experienceBundle = new Bundle();
                experienceBundle.putInt("pattern", 1);
                experienceFragment.setArguments(experienceBundle);

                memberFragments.add(normalFragment);
                memberFragments.add(experienceFragment);

                adapter.notifyDataSetChanged();
                // Keeps the experience styling when the pager is already on page 1, since
                // setPrice's earlier vipSetting call styled the page for the member card.
                if (viewPager.getCurrentItem() == 1) {
                    experienceSetting(mineInfo);
                }
                setPageInfo(mineInfo);
            }
            // Runs after either branch: page 0 receives the member price and page 1 the experience
            // deposit price.
            memberFragments.get(0).setPrice(priceEntity.getMemberPrice());
            memberFragments.get(1).setPrice(priceEntity.getExperiencePrice());
            // A negative 11 dp page margin makes neighbouring cards overlap the current one; this
            // setup runs again on every refresh.
            new CoverFlow.Builder()
                    .with(viewPager)
                    .pagerMargin(-AutoSizeUtils.dp2px(getApplicationContext(), 11))
                    .build();
        } else {
            // Single-card layout: a fragment built with the user's own pattern replaces the
            // contents of fl_only_vip. Pattern 0 gets the member styling and 1 the experience
            // styling; any other pattern gets neither.
            flOnlyVip.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.GONE);
            NewYearMembersFragment fragment = NewYearMembersFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("pattern", mineInfo.getPattern());
            fragment.setArguments(bundle);
            FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fl_only_vip, false);
            if (mineInfo.getPattern() == 0) {
                vipSetting(mineInfo);
            } else if (mineInfo.getPattern() == 1) {
                experienceSetting(mineInfo);
            }
        }
    }

    /**
     * 已加入体验卡用户也可购买会员卡
     */
    private boolean isShowTwoCard(MineInfoEntity mineInfo) {
        // For example, pattern 0 with deposit status 2 gives true, while pattern 0 with deposit
        // status 3 gives false and the single card.
        return 0 == mineInfo.getPattern() && (mineInfo.getDepositStatus() == 1
                || mineInfo.getDepositStatus() == 2);
    }


    private void setPageInfo(MineInfoEntity mineInfo) {
        // Item clicks on the pager container are accepted and ignored.
        pagerContainer.setPageItemClickListener(new PageItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        // Clears earlier listeners so repeated setPageInfo calls do not stack several listeners on
        // vpMembers.
        vpMembers.clearOnPageChangeListeners();
        vpMembers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The gradient applies only while the two-card layout is shown.
                if (isShowTwoCard(Constant.mineInfo)) {
                    int rgb[] = new int[3];
                    // 背景色随滑动在当前会员卡颜色与体验卡颜色之间渐变
                    if (Constant.mineInfo.getMemberNumber().startsWith("B")) {
                        // Worked through: at offset 0 the year branch gives (88,143,206) and the
                        // other branch (228,181,83); at offset 1 both give (52,183,143). At offset
                        // 0.5 the non-year branch gives (140,182,113).
                        rgb[0] = (int) (88 - 36 * positionOffset);
                        rgb[1] = (int) (143 - -40 * positionOffset);
                        rgb[2] = (int) (206 - 63 * positionOffset);
                    } else {
                        rgb[0] = (int) (228 - 176 * positionOffset);
                        rgb[1] = (int) (181 - -2 * positionOffset);
                        rgb[2] = (int) (83 - -60 * positionOffset);
                    }
                    viewColor.setBackgroundColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
                    // Alpha is |cos(pi x)|: 1 at offset 0, about 0.71 at 0.25, 0 at 0.5 and 1
                    // again at 1, so the background fades out, swaps drawable at the midpoint and
                    // fades back in.
                    viewBg.setAlpha((float) Math.abs(Math.cos(positionOffset * Math.PI)));
                    // At offset 0 the drawable is left as vipSetting or experienceSetting set it,
                    // so a resting page keeps its own background.
                    if (positionOffset != 0) {
                        if (positionOffset <= 0.5) {
                            if (Constant.mineInfo.getMemberNumber().startsWith("B")) {
                                viewBg.setBackgroundResource(R.drawable.bg_year_big);
                            } else {
                                viewBg.setBackgroundResource(R.drawable.bg_vip_big);
                            }
                        } else {
                            viewBg.setBackgroundResource(R.drawable.bg_experience_big);
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The check reads the current Constant.mineInfo, while vipSetting and
                // experienceSetting receive the mineInfo that was passed to setPageInfo. Positions
                // other than 0 and 1 change only the padding.
                if (isShowTwoCard(Constant.mineInfo)) {
                    rvNotice.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0),
                            AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0));
                    switch (position) {
                        case 0:
                            vipSetting(mineInfo);
                            break;
                        case 1:
                            experienceSetting(mineInfo);
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (isShowTwoCard(Constant.mineInfo)) {
                    // When scrolling stops, full opacity is restored whatever the last offset
                    // produced.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        viewBg.setAlpha(1f);
                    }
                }
            }
        });
    }

    @Override
    public void setOrder(OrderEntity order) {
        // Only stored here; the refund checks read it when a refund button is tapped.
        this.orderEntity = order;
    }

    @Override
    public void hasOverdue(boolean hasOverdue) {
        this.hasOverdue = hasOverdue;
    }

    /**
     * The annotation lists the R2 ids needed for annotations in a library module; the body
     * compares against the runtime R ids.
     */
    @OnClick({R2.id.iv_member_back, R2.id.btn_buy_card, R2.id.btn_operation, R2.id.iv_to_vip
            , R2.id.btn_year_operation, R2.id.btn_normal_operation, R2.id.ll_refund_rule
            , R2.id.btn_experience_operation, R2.id.btn_front_normal_operation
            , R2.id.btn_front_year_operation, R2.id.v_close_rule_layout})
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_member_back) {
            killMyself();
        } else if (id == R.id.btn_buy_card) {
            clickGoto((Button) view);
        } else if (id == R.id.btn_operation) {
            clickGoto((Button) view);
        } else if (id == R.id.iv_to_vip) {     // 转vip
            // Reuses this activity's own intent, so its extras carry over to
            // FirstBuyMemberActivity.
            Intent mIntent = getIntent();
            mIntent.setClass(getApplicationContext(), FirstBuyMemberActivity.class);
            startActivity(mIntent);
        } else if (id == R.id.btn_normal_operation || id == R.id.btn_front_normal_operation) {
            // The tier buttons set payYear and price before clickGoto. Their labels match none of
            // the special texts, so clickGoto's final branch sends exactly these values.
            payYear = false;
            price = formatPrice(priceEntity.getMemberPrice());
            clickGoto((Button) view);
        } else if (id == R.id.btn_year_operation || id == R.id.btn_front_year_operation) {
            payYear = true;
            price = formatPrice(priceEntity.getMemberPriceYear());
            clickGoto((Button) view);
        } else if (id == R.id.btn_experience_operation) {
            // Closes the rule sheet first so the dialogs below are not opened behind it.
            if (vCloseRuleLayout.getVisibility() == View.VISIBLE) {
                closeRuleLayout();
            }
            // Checks run in a fixed order: borrowed books or order state 9 first, then overdue
            // fees, and only then the refund confirmation. Until setOrder delivers orderEntity the
            // tap does nothing.
            if (null == orderEntity) return;
            if (orderEntity.getHasBorrow() > 0 || orderEntity.getState() == 9) {
                toInformationDialog(0);
                return;
            }
            if (hasOverdue || Constant.mineInfo.isOverdueStatus()) {
                toInformationDialog(2);
                return;
            }
            toRefuneDialog();
        } else if (id == R.id.ll_refund_rule) {
            // Acts as a toggle: a second tap closes the sheet. The first opening inflates the rule
            // rows through refundDescString before the sheet slides in over the fading cover.
            if (vCloseRuleLayout.getVisibility() == View.VISIBLE) {
                closeRuleLayout();
                return;
            }
            vCloseRuleLayout.startAnimation(coverShowAnim);
            vCloseRuleLayout.setVisibility(View.VISIBLE);
            refundDescString();
            llRuleLayout.startAnimation(showAnim);
            llRuleLayout.setVisibility(View.VISIBLE);
        }
    }

    private void clickGoto(Button regularBtn) {
        // When toFullInformation returns true, the click does nothing further.
        informationUtils = new NofullInformationUtils();
        if (informationUtils.toFullInformation(this)) return;
        // Dispatches on the visible label, so the strings compared here must match the ones passed
        // to btnSetting exactly.
        if ("我要借书".equals(regularBtn.getText().toString())) {
            Utils.navigation(this, "/app/MainActivity");
        } else if ("申请退还押金".equals(regularBtn.getText().toString())) {
            // A pattern-0 active member goes straight to the refund confirmation, without the
            // order and overdue checks used below.
            if (Constant.mineInfo.getPattern() == 0 && Constant.mineInfo.getMemberStatus() == 1) {
                toRefuneDialog();
                return;
            }
            // Same checks in the same order as the experience refund button in onClick.
            if (null == orderEntity) return;
            if (orderEntity.getHasBorrow() > 0 || orderEntity.getState() == 9) {
                toInformationDialog(0);
                return;
            }
            if (hasOverdue || Constant.mineInfo.isOverdueStatus()) {
                toInformationDialog(2);
                return;
            }
            toRefuneDialog();
        } else if ("立即获取免费体验卡".equals(regularBtn.getText().toString())) {
            // Sets the static pattern before toPay, which sends it as the pattern extra.
            payPattern = 1;
            toPay(1);
        } else {
            // Every other label, including the buy label and both tier labels, opens the member
            // payment with the current price and payYear. For example, after the year button,
            // price is the formatted year price and isYear is true.
            payPattern = 0;
            ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                    .withString("price", price)
                    .withTransition(R.anim.enter_from_bottom, 0)
                    .withInt("pattern", 0)
                    .withBoolean("isYear", payYear)
                    .withString("url", "https://liteapp.lending.example/api/trade/payForMember")
                    .navigation(this);
        }
    }

    /**
     * Clears isRefund so a later paySuccess reloads the page instead of leaving. The price extra
     * is always the formatted experience deposit, and the pattern extra comes from payPattern.
     */
    public void toPay(int pattern) {
        isRefund = false;
        ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                .withString("price", formatPrice(priceEntity.getExperiencePrice()))
                .withTransition(R.anim.enter_from_bottom, 0)
                .withInt("pattern", payPattern)
                .withString("url", "https://liteapp.lending.example/api/trade/payForMember")
                .navigation(this);
    }

    /**
     * Every text array is refilled in place. The adapter holds Arrays.asList views backed by these
     * same arrays, so writing elements and calling notifyDataSetChanged updates the shown text
     * without handing over a new list. Needs Constant.mineInfo and priceEntity to be set already;
     * without a kindergarten entry the texts say one book.
     */
    private void initExplain(int experienceTime) {
        // Without a kindergarten entry the count is 1; a count of 1 or less selects the
        // single-book wording below.
        int maxBorrowCount = Constant.mineInfo.getKindergartenDto() == null ? 1 : Constant.mineInfo.getKindergartenDto().getMaxBorrowCount();
        noVip[0] = "<span style=\"color:#666666;\"> 今日借书，每周两次配送到园，遇节假日、特殊天气顺延。</span><br />";
        noVip[1] = "<span style=\"color:#666666;\"> 会员期内不限借阅次数，自购买激活会员卡后，免费体验卡失效，可随时退还免费体验卡押金。</span><br />";
        noVip[2] = "<span style=\"color:#666666;\"> 学期vip会员卡为1学期排除节假日合算大约140天的使用期。每次借阅还书后可借下一本，全年可借并阅读到200+本绘本。</span><br />";
        noVip[3] = "<span style=\"color:#666666;\">每月归还到幼儿园的绘本会有专门人员入园回收，并核查，绘本经专业消毒，清洁安全，请放心借阅。</span><br />";
        noVip[4] = "<span style=\"color:#666666;\"> 我们为会员不定时</span><span style=\"color:#ac8022;\">推荐人气绘本图书</span><span style=\"color:#666666;\">，并开设由家长和小朋友主持的绘本图书推荐分享活动以及亲子阅读活动，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演、等能力，增进亲子关系。</span>";
        noVip[5] = "<span style=\"color:#666666;\"> 每册绘本都是孩子们的好朋友，请爱护它们吧。</span>";

        // For example, a count of 3 gives the "at most 3" wording, while 1 gives the "one book"
        // wording.
        vip[0] = "<span style=\"color:#666666;\"></span><span style=\"color:#ac8022;\">会员卡仅限本人使用</span><span style=\"color:#666666;\">。在会员卡有效期内，可免费借阅图书，不限图书借阅次数（一次"
                + (maxBorrowCount > 1 ? "最多借" + maxBorrowCount : "借阅一") + "本，归还后继续借阅）。</span><br />";
        vip[1] = "<span style=\"color:#666666;\">在“天天借绘本”app首页，可以</span><span style=\"color:#ac8022;\">点击“我要借书”找到想要借的书</span><span style=\"color:#666666;\">。我们将图书按照更新的时间以及主题分类，尽管品类很多，但分的很清楚，您可以自由挑选。</span><br />";
        vip[2] = "<span style=\"color:#666666;\">如果遇到任何操作问题，在首页顶部可以找到“新手教程”或咨询客服向我们反馈。</span><br />";
        vip[3] = "<span style=\"color:#666666;\">我们为会员不定时</span><span style=\"color:#ac8022;\">推荐人气绘本图书</span><span style=\"color:#666666;\">，并开设由家长和小朋友主持的绘本图书推荐分享活动以及亲子阅读活动，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演、等能力，增进亲子关系。</span><br />";
        vip[4] = "<span style=\"color:#666666;\">您点击“立即借阅”，借书成功后，我们</span><span style=\"color:#ac8022;\">每周一和每周五</span><span style=\"color:#666666;\">会安排专人配送到园，给到老师发放到小朋友们。</span><br />";
        vip[5] = "<span style=\"color:#666666;\">您的孩子可以把书带回家看，看完之后在学校还书箱归还即可，由天天借绘本仓储统一回收。小程序app</span><span style=\"color:#ac8022;\">每周定时线上还书，还书后可立即借下一本</span><span style=\"color:#666666;\">。（至于如何归还书本，就跟把信塞入邮筒一样简单）。</span><br />";
        vip[6] = "<span style=\"color:#666666;\">您的孩子可以悄悄观察一下，隔壁同学那本书是否好看，如果好看马上告诉您，</span><span style=\"color:#ac8022;\">app扫这本书的条形码</span><span style=\"color:#666666;\">预约一下也能借到。当然，好书多得是，挑选一本其他的同样好看。</span><br />";
        vip[7] = "<span style=\"color:#666666;\">有一部分</span><span style=\"color:#ac8022;\">英文绘本</span><span style=\"color:#666666;\">，孩子阅读可能会有一些难度，请陪她/他一起读吧。当然，可能您的孩子是学霸，请无视本条提醒。</span><br />";
        vip[8] = "<span style=\"color:#666666;\">我们定期会推荐一批含主题的绘本供您参考，一起期待</span><span style=\"color:#ac8022;\">绘本持续更新</span><span style=\"color:#666666;\">吧。</span><br />";

        yearVip[0] = "<span style=\"color:#666666;\"></span><span style=\"color:#5990ce;\">会员卡仅限本人使用</span><span style=\"color:#666666;\">。在会员卡有效期内，可免费借阅图书，不限图书借阅次数（一次"
                + (maxBorrowCount > 1 ? "最多借" + maxBorrowCount : "借阅一") + "本，归还后继续借阅）。</span><br />";
        yearVip[1] = "<span style=\"color:#666666;\">在“天天借绘本”app首页，可以</span><span style=\"color:#5990ce;\">点击“我要借书”找到想要借的书</span><span style=\"color:#666666;\">。我们将图书按照更新的时间以及主题分类，尽管品类很多，但分的很清楚，您可以自由挑选。</span><br />";
        yearVip[2] = "<span style=\"color:#666666;\">如果遇到任何操作问题，在首页顶部可以找到“新手教程”或咨询客服向我们反馈。</span><br />";
        yearVip[3] = "<span style=\"color:#666666;\">我们为会员不定时</span><span style=\"color:#5990ce;\">推荐人气绘本图书</span><span style=\"color:#666666;\">，并开设由家长和小朋友主持的绘本图书推荐分享活动以及亲子阅读活动，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演、等能力，增进亲子关系。</span><br />";
        yearVip[4] = "<span style=\"color:#666666;\">您点击“立即借阅”，借书成功后，我们</span><span style=\"color:#5990ce;\">每周一和每周五</span><span style=\"color:#666666;\">会安排专人配送到园，给到老师发放到小朋友们。</span><br />";
        yearVip[5] = "<span style=\"color:#666666;\">您的孩子可以把书带回家看，看完之后在学校还书箱归还即可，由天天借绘本仓储统一回收。小程序app</span><span style=\"color:#5990ce;\">每周定时线上还书，还书后可立即借下一本</span><span style=\"color:#666666;\">。（至于如何归还书本，就跟把信塞入邮筒一样简单）。</span><br />";
        yearVip[6] = "<span style=\"color:#666666;\">您的孩子可以悄悄观察一下，隔壁同学那本书是否好看，如果好看马上告诉您，</span><span style=\"color:#5990ce;\">app扫这本书的条形码</span><span style=\"color:#666666;\">预约一下也能借到。当然，好书多得是，挑选一本其他的同样好看。</span><br />";
        yearVip[7] = "<span style=\"color:#666666;\">有一部分</span><span style=\"color:#5990ce;\">英文绘本</span><span style=\"color:#666666;\">，孩子阅读可能会有一些难度，请陪她/他一起读吧。当然，可能您的孩子是学霸，请无视本条提醒。</span><br />";
        yearVip[8] = "<span style=\"color:#666666;\">我们定期会推荐一批含主题的绘本供您参考，一起期待</span><span style=\"color:#5990ce;\">绘本持续更新</span><span style=\"color:#666666;\">吧。</span><br />";

        // A whole deposit such as 99.0 is printed as "99", while 99.5 is printed by String.valueOf
        // as "99.5"; this formatting is separate from formatPrice.
        experienceNo[0] = "<span style=\"color:#666666;\">支付"
                + (priceEntity.getExperiencePrice() % 1 == 0 ? String.valueOf((int) priceEntity.getExperiencePrice()) : String.valueOf(priceEntity.getExperiencePrice()))
                + "元押金即可激活免费体验卡，押金可随时申请退还，0-3个工作日退还到原支付账户。</span><br />";
        // The day count comes from the parameter, which is 0 when called from setPrice.
        experienceNo[1] = "<span style=\"color:#666666;\"> 以首次付款计算，" + experienceTime + "天内如果您退了押金，依然可以再次付押金免费体验，" + experienceTime + "天结束之后无法再次付押金体验，可随时退款，退款前需归还图书。</span><br />";
        experienceNo[2] = "<span style=\"color:#666666;\"> 今日借书，每周两次配送到园，遇节假日、特殊天气顺延。</span><br />";
        experienceNo[3] = "<span style=\"color:#666666;\"> 每次" + (maxBorrowCount > 1 ? "最多可借" + maxBorrowCount : "可借一") + "，小程序app每周定时线上还书，还书后可立即借下一本，线下还书请还到幼儿园指定还书箱内，由天天借绘本仓储统一回收。</span><br />";

        experience[0] = "<span style=\"color:#666666;\">支付"
                + (priceEntity.getExperiencePrice() % 1 == 0 ? String.valueOf((int) priceEntity.getExperiencePrice()) : String.valueOf(priceEntity.getExperiencePrice()))
                + "元押金即可激活免费体验卡，押金可随时申请退还，0-3个工作日退还到原支付账户。</span><br />";
        experience[1] = "<span style=\"color:#666666;\"> 以首次付款计算，" + experienceTime + "天内如果您退了押金，依然可以再次付押金免费体验，" + experienceTime + "天结束之后无法再次付押金体验，可随时退款，退款前需归还图书。</span><br />";
        experience[2] = "<span style=\"color:#666666;\"> 今日借书，每周两次配送到园，遇节假日、特殊天气顺延。</span><br />";
        experience[3] = "<span style=\"color:#666666;\"> 每次" + (maxBorrowCount > 1 ? "最多可借" + maxBorrowCount : "可借一") + "，小程序app每周定时线上还书，还书后可立即借下一本，线下还书请还到幼儿园指定还书箱内，由天天借绘本仓储统一回收。</span><br />";
        experience[4] = "<span style=\"color:#666666;\"> 每月归还到幼儿园的绘本会有专门人员入园回收，并核查，绘本经专业消毒，清洁安全，请放心借阅。</span><br />";
        experience[5] = "<span style=\"color:#666666;\"> 每册绘本都是孩子们的好朋友，请爱护它们吧。</span>";


        // The first call builds the adapter over the noVip list with pattern 0; later calls only
        // refresh the rows from the rewritten arrays.
        if (null == explainAdapter) {
            ArmsUtils.configRecyclerView(rvNotice, new LinearLayoutManager(getApplicationContext()));
            explainAdapter = new NewMemberExplainAdapter(Arrays.asList(noVip), 0);
            rvNotice.setAdapter(explainAdapter);
        } else {
            explainAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(tag = "paySuccess")
    public void paySuccess(String msg) {
        // After a submitted refund, if the two-card pager was never built, the screen hands over
        // to FirstBuyMemberActivity and closes. Otherwise initData runs again, which re-requests
        // user info and re-attaches the scroll listener.
        if (isRefund && null == memberFragments) {
            startActivity(new Intent(this, FirstBuyMemberActivity.class));
            killMyself();
        } else {
            initData(null);
        }
    }

    private void toInformationDialog(int type) {
        // Type 0 explains why the deposit cannot be refunded and links to borrowing history. Type
        // 2 reports unpaid overdue fees and opens FragmentContentActivity with fragmentType 1.
        // Other types show nothing. Each dialog is kept in a field so onDestroy can dismiss it.
        switch (type) {
            case 0:
                informationDialog = new InformationDialog.Builder(this)
                        .setCancelable(true)
                        .setMessageGravity(Gravity.START | Gravity.TOP)
                        .setMessageLimit(12)
                        .setTitle("申请退押金失败！")
                        .setMessage("押金退还要求：\n" +
                                "1.取消借阅中的绘本。\n" +
                                "2.取消预约中的绘本。\n" +
                                "3.如借阅中的书已出库配送，需归还回收入库审核完成。\n" +
                                "4.账户信用缺失，不予退还押金，需补全信用星。\n" +
                                "5.系统不主动扣除任何押金，押金退回到原支付渠道。")
                        .setPositiveButton("前往查看", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                ARouter.getInstance().build("/mine/BorrowHis").navigation(NewYearMemberActivity.this);
                            }
                        }).create();
                informationDialog.show();
                break;
            case 2:
                promptDialog = new PromptDialog.Builder(this)
                        .setImage(R.mipmap.icon_crying_monkey)
                        .setContent("您有已逾期的费用还未支付").setLeft("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }).setRight("立即查看", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                Intent intent = new Intent(getApplicationContext(), FragmentContentActivity.class);
                                intent.putExtra("fragmentType", 1);
                                intent.putExtra("isShowBorrrowing", true);
                                launchActivity(intent);
                            }
                        }).create();
                promptDialog.show();
                break;

            default:
                break;
        }
    }

    private void toRefuneDialog() {
        // The button that keeps the deposit only dismisses the dialog; the refund button dismisses
        // it and goes on to ask for a reason.
        refuneDialog = new RefundDialog.Builder(this)
                .setCancelable(true)
                .setTitle("确定退还押金吗？")
                .setPositiveButton("留下来", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("退押金", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        showRefundReason();
                    }
                }).create();
        refuneDialog.show();
    }

    private void showRefundReason() {
        // The builder is stored before create so commitRefundReason can read the user's selections
        // after this dialog closes.
        builder = new RefundReasonDialog.Builder(this)
                .setTitle("是哪里不满意，快快告诉我们吧！")
                .setCancelable(true)
                .setRvData(reasonList)
                .setPositiveButton("不退押金", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        commitRefundReason();
                    }
                });
        refundReasonDialog = builder.create();
        refundReasonDialog.show();
    }

    private void commitRefundReason() {
        // Needs either free text or at least one checked reason; with empty text and an empty or
        // null list, only a toast is shown and nothing is sent.
        if (builder != null) {
            String otherReason = builder.otherReason;
            List<Integer> checkedIds = builder.checkedIds;
            if (TextUtils.isEmpty(otherReason) && (checkedIds == null || checkedIds.size() == 0)) {
                ToastUtil.showMsg(getApplicationContext(), "请填写或选择退押金原因");
                return;
            }
            // Set before the request, so the paySuccess event that follows can close this screen.
            isRefund = true;
            membersPresenter.addRefundReason(checkedIds, otherReason);
        }
    }

    private void toVipDialog() {
        // The upgrade button first runs the full-information check. A non-null auditState of 0
        // blocks payment with a pending-review toast; otherwise it starts the payment with
        // payPattern 0.
        vipDialog = new VipDialog.Builder(this)
                .setCancelable(true)
                .setTitle("升级VIP 专享尊贵服务")
                .setMessage("一顿夜宵的钱，为孩子借一学期绘本")
                .setImage(R.mipmap.icon_dialog_vip)
                .setPositiveButton("立即升级VIP", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        informationUtils = new NofullInformationUtils();
                        if (informationUtils.toFullInformation(NewYearMemberActivity.this)) return;
                        // The null test comes first because getAuditState returns an object, and
                        // comparing null with 0 would throw.
                        if (Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
                            ToastUtil.showMsg(getApplicationContext(), "您的教师身份正在审核中，请联系客服尽快审核，审核通过后即可免费借书哦！");
                        } else {
                            payPattern = 0;
                            toPay(0);
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();
        vipDialog.show();
    }

    @Override
    public void bindSuccess() {
    }

    @Override
    public void toAliPay(PayEntity payEntity) {

    }

    @Override
    public void toWechatPay(PayEntity payEntity) {

    }

    @Override
    protected void onDestroy() {
        // Each dialog that is still showing is dismissed before super.onDestroy, so none outlives
        // the activity's window.
        if (null != informationDialog && informationDialog.isShowing())
            informationDialog.dismiss();
        if (null != refundReasonDialog && refundReasonDialog.isShowing())
            refundReasonDialog.dismiss();
        if (null != refuneDialog && refuneDialog.isShowing())
            refuneDialog.dismiss();
        if (null != vipDialog && vipDialog.isShowing())
            vipDialog.dismiss();
        if (null != promptDialog && promptDialog.isShowing())
            promptDialog.dismiss();
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Stores the day count, restyles page 1, then rebuilds all texts with the count. The ended
     * notice is set only where experienceSetting would show it.
     */
    @Subscriber(tag = "experienceTime")
    public void hasExperenceTime(LimitEntity limitEntity) {
        experienceTime = limitEntity.getExperience();
        // Restyles only when vpMembers is on page 1, so experienceSetting's ended notice uses the
        // new day count.
        if (vpMembers.getCurrentItem() == 1) {
            experienceSetting(Constant.mineInfo);
        }
        initExplain(experienceTime);
        MineInfoEntity mineInfo = Constant.mineInfo;
        // Needed when the experience page was reached without vpMembers being on page 1, for
        // example in the single-card layout, because initExplain rewrites only the list texts, not
        // tvCardNotice.
        if (isExperiencePage && mineInfo.getDepositStatus() != 0 && mineInfo.getDepositStatus() != 3
                && (mineInfo.getPattern() != 1 || mineInfo.getMemberStatus() == 2)) {
            tvCardNotice.setText("您的" + experienceTime + "天免费图书借阅之旅已经结束了，快来加入天天借绘本vip会员，开启新的借阅之旅吧！");
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setState(boolean isLight) {
        // Status bar colour and system UI flags are changed only on Lollipop and later; the
        // light-status-bar flag takes effect only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            if (isLight) {
                //亮色，可以理解成状态栏字体设置为黑色
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(Color.WHITE);//设置状态栏颜色
            } else {
                // Keeps the fullscreen layout flags so content stays under the now transparent
                // status bar with light icons.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }


    private void refundDescString() {
        // Builds the sheet only once; later openings reuse the rows already added.
        if (isInitRuleLayout) return;

        isInitRuleLayout = true;
        final String[] rules = new String[]{
                "因天天借绘本新学期借阅模式变更，一次借阅开放支持3本配送到园，押金由原来定价有所提升，2018年6月以前用户退押金后再次付押金需按最新模式价格标准。",
                "每个注册账号对应一个幼儿园信息的，不同幼儿园资费制度可能不一样，如果要账号转幼儿园需要先退还押金后重新修改幼儿园信息，并重新缴纳新幼儿园对应的押金费用。",
                "部分家长之前借的书，在归还到还书箱后还搁置在幼儿园，工作人员入园回收绘本后审核状态都会变更，家长们即可随时退押金了。"
        };
        // Durations are set here, so any animation started before the first opening runs with its
        // default duration.
        showAnim.setDuration(300);
        hideAnim.setDuration(300);
        coverShowAnim.setDuration(300);
        coverHideAnim.setDuration(300);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_refund_rule, null);
        LinearLayout llClose = inflate.findViewById(R.id.ll_close);
        LinearLayout llRefundRules = inflate.findViewById(R.id.ll_rules);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRuleLayout();
            }
        });
        // Each rule becomes a numbered row, "1." to "3.", in array order.
        for (int i = 0; i < rules.length; i++) {
            View inflate1 = LayoutInflater.from(this).inflate(R.layout.item_refund_rules, null);
            TextView tvNo = inflate1.findViewById(R.id.tv_num);
            TextView tvDesc = inflate1.findViewById(R.id.tv_content);
            tvNo.setText((i + 1) + ".");
            tvDesc.setText(rules[i]);
            llRefundRules.addView(inflate1);
        }
        llRuleLayout.addView(inflate);
        // Tapping the dimming cover closes the sheet, just as the close row inside it does.
        vCloseRuleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRuleLayout();
            }
        });
    }

    final void closeRuleLayout() {
        // Returns early when the sheet is already closed, so the close row, the cover and the
        // experience refund button can all call it safely in any order.
        if (vCloseRuleLayout.getVisibility() == View.GONE) return;
        vCloseRuleLayout.setVisibility(View.INVISIBLE);
        // The sheet slides down and the cover fades out; both end up GONE.
        llRuleLayout.startAnimation(hideAnim);
        llRuleLayout.setVisibility(View.GONE);
        vCloseRuleLayout.startAnimation(coverHideAnim);
        vCloseRuleLayout.setVisibility(View.GONE);
    }
}
