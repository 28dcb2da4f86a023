/*
 * Shows the membership screen with two pages, a paid member card and a deposit-backed experience
 * card, and routes button taps to borrowing, payment or a deposit refund. Presenter callbacks
 * drive it: setPrice stores the price, fills the explanation texts and builds either a single
 * member fragment or a two-page cover-flow pager, while setOrder and hasOverdue cache what the
 * refund checks need. vipSetting and experienceSetting rewrite the shared notice views,
 * explanation list and both action buttons from Constant.mineInfo. The button label they set is
 * what clickGoto later matches to choose an action. Clicks pass through SingleClickAspect before
 * onClick_aroundBody0 runs, and event-bus subscribers refresh the screen after a payment or when
 * the experience day count arrives.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import cn.belmelor.module_member.mvp.ui.fragment.NewMembersFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PageItemClickListener;
import me.crosswall.lib.coverflow.core.PagerContainer;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.dialog.PromptDialog;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.simple.eventbus.Subscriber;

/**
 * Implements both view contracts. The base class is typed with NewMemberPresenter, while the
 * injected MembersPresenter issues every request made in the shown methods.
 */
public class NewMemberActivity extends BaseNewActivity<NewMemberPresenter> implements NewMemberContract.View, MembersContract.View {

    /**
     * Static description of the onClick join point. It is created once in the static initializer
     * and handed to Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    @BindView(R2.id.iv_card_notice)
    ImageView ivCardNotice;
    @BindView(R2.id.tv_card_notice)
    TextView tvCardNotice;
    @BindView(R2.id.btn_buy_card)
    Button btnBuyCard;
    @BindView(R2.id.fl_operation)
    FrameLayout flOperation;
    @BindView(R2.id.btn_operation)
    Button btnOperation;
    @BindView(R2.id.vp_members)
    ViewPager vpMembers;
    @BindView(R2.id.fl_only_vip)
    FrameLayout flOnlyVip;
    @BindView(R2.id.pager_container)
    PagerContainer pagerContainer;
    @BindView(R2.id.iv_member_back)
    ImageView ivMemberBack;
    @BindView(R2.id.tv_notice_type)
    TextView tvNoticeType;
    @BindView(R2.id.iv_to_vip)
    ImageView ivToVip;
    @BindView(R2.id.rv_notice)
    RecyclerView rvNotice;
    @BindView(R2.id.onsv_members)
    ObservableNestedScrollView onsvMembers;
    /**
     * 点击了哪一个支付方式
     * 0 为普通会员支付
     * 1 为体验会员支付
     */
    public static int payPattern = -1;
    /**
     * Last price passed to setPrice. formatPrice, initExplain and initFragment all dereference it,
     * so none of them may run before setPrice has stored it.
     */
    private PriceEntity priceEntity;
    /**
     * Set true by experienceSetting and false by vipSetting. The scroll listener reads it to
     * choose between the bottom-edge rule and the fixed-offset rule.
     */
    private boolean isExperiencePage;//是否为体验会员页面
    private boolean isRefund = false;//是否点击了退款按钮
    private InformationDialog informationDialog;
    private RefundDialog refuneDialog;
    private PromptDialog promptDialog;
    /**
     * Filled by the hasOverdue callback. Together with the overdue flag in Constant.mineInfo, it
     * stops a deposit refund in clickGoto.
     */
    private boolean hasOverdue = false;
    /**
     * Null until setOrder runs. A refund tap made while it is null only requests the order and
     * stops.
     */
    private OrderEntity orderEntity;
    private RefundReasonDialog refundReasonDialog;
    /**
     * Kept after the reason dialog is built, so commitRefundReason can read the typed reason and
     * the checked ids from it once the dialog has closed.
     */
    private RefundReasonDialog.Builder builder;
    @Inject
    List<RefundReasonEntity> reasonList;
    @Inject
    MembersPresenter membersPresenter;
    private NewMemberExplainAdapter explainAdapter;
    /**
     * Filled from the "MORESTATE" int extra by the ARouter injector and defaults to 0.
     * initFragment opens the pager on this page and applies the experience settings when it is 1.
     */
    @Autowired(name = "MORESTATE")
    public int morestate;//初始显示哪一个tab
    /**
     * Holds exactly two fragments once built: index 0 is the member page (pattern 0) and index 1
     * is the experience page (pattern 1). The same list object goes to the adapter, so refreshes
     * refill it in place.
     */
    private ArrayList<NewMembersFragment> memberFragments;
    /**
     * Null until the first cover-flow build. initFragment uses the null check to tell a first
     * build from a refresh.
     */
    private MemberViewpagerAdapter adapter;
    private VipDialog vipDialog;
    /**
     * Explanation line arrays in HTML span form. Their sizes (6, 9, 4 and 6) match exactly the
     * indexes initExplain writes, so adding a line means growing the array too.
     */
    private String[] noVip = new String[6];
    private String[] vip = new String[9];
    private String[] experienceNo = new String[4];
    private String[] experience = new String[6];
    private NofullInformationUtils informationUtils;

    /**
     * 体验卡天数
     */
    private int experienceTime;

    static {
        // Builds ajc$tjp_0 as the class loads, before any click can reach onClick.
        ajc$preClinit();
    }

    //SingleClickAspect所需的onClick连接点
    private static void ajc$preClinit() {
        // Describes onClick as a method-execution join point that takes one View named view and
        // returns void. The aspect can inspect this signature at each click.
        Factory factory = new Factory("NewMemberActivity.java", NewMemberActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "cn.belmelor.module_member.mvp.ui.activity.NewMemberActivity",
                        "android.view.View", "view", "", "void"), 523);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects membersPresenter and reasonList. Both modules receive this activity as the view
        // their presenters report back to.
        DaggerNewMemberComponent.builder()
                .appComponent(appComponent)
                .membersModule(new MembersModule(this))
                .newMemberModule(new NewMemberModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loading starts with a user-info request. The "paySuccess" subscriber calls initData
        // again, so this request and the scroll listener are set up anew after each payment.
        membersPresenter.getUserInfo();
        //scrollview滚动监听
        onsvMembers.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int l, int y, int oldl, int oldt) {
                // A deposit status other than 0 and 3 counts as paid, the same test
                // experienceSetting uses. On that page the floating buttons follow the bottom edge
                // of the content instead of a fixed scroll offset.
                if (isExperiencePage && Constant.mineInfo.getDepositStatus() != 0 && Constant.mineInfo.getDepositStatus() != 3) {
                    //体验卡页面已付押金时，滑动至底部才显示底部按钮
                    if (y + scrollView.getHeight() >= scrollView.computeVerticalScrollRange() - 10) {
                        flOperation.setVisibility(View.VISIBLE);
                        btnOperation.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivToVip.getLayoutParams();
                        // While the button bar is visible, ivToVip is lifted 60 dp above the
                        // bottom so the bar does not cover it. It drops back to 10 dp when the bar
                        // hides.
                        params.bottomMargin = AutoSizeUtils.dp2px(getApplicationContext(), 60);
                        ivToVip.setLayoutParams(params);
                    } else {
                        flOperation.setVisibility(View.GONE);
                        btnOperation.setVisibility(View.GONE);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivToVip.getLayoutParams();
                        params.bottomMargin = AutoSizeUtils.dp2px(getApplicationContext(), 10);
                        ivToVip.setLayoutParams(params);
                    }
                    // Returns here so the fixed-offset rule below cannot override the bottom-edge
                    // result on the paid experience page.
                    return;
                }
                // On every other page, the floating buttons appear once the view has scrolled at
                // least 211 dp, converted to device pixels.
                int showHeight = AutoSizeUtils.dp2px(getApplicationContext(), 211);
                AutoSizeUtils.dp2px(getApplicationContext(), 42);
                if (y >= showHeight) {
                    flOperation.setVisibility(View.VISIBLE);
                    btnOperation.setVisibility(View.VISIBLE);
                } else {
                    flOperation.setVisibility(View.GONE);
                    btnOperation.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before handing it to the snackbar.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reloadRequestion() {
        // Sends four independent requests through membersPresenter: price, order, overdue state
        // and refund reasons. None of them waits for another.
        membersPresenter.getPrice();
        membersPresenter.getOrder();
        membersPresenter.getMemberOverdue();
        membersPresenter.getRefundReason();
    }

    /**
     * 设置价格
     *
     * @param priceEntity
     */
    @Override
    public void setPrice(PriceEntity priceEntity) {
        // Stored first because initExplain, vipSetting and initFragment below all read
        // priceEntity.
        this.priceEntity = priceEntity;
        // Passes zero experience days for now. hasExperenceTime rebuilds the same texts with the
        // real count when the "experienceTime" event arrives.
        this.initExplain(0);
        MineInfoEntity info = Constant.mineInfo;
        // Matches buyer states: pattern 0 with member status 0, or any pattern 1 user. vipSetting
        // below sets the same label again for these states.
        if ((info.getPattern() == 0 && info.getMemberStatus() == 0) || (info.getPattern() == 1)) {
            String price = formatPrice(priceEntity);
            btnBuyCard.setText("立即成为会员（￥" + price + "）");
            btnOperation.setText("立即成为会员（￥" + price + "）");
        }
        //普通会员 或 免费会员 逻辑
        vipSetting(info);
        // vipSetting runs first, so the member page is the default state. initFragment then
        // switches to the experience settings only when page 1 ends up showing.
        initFragment();
    }

    @NonNull
    private String formatPrice(PriceEntity entity) {
        // The pattern always gives two decimals and at least one integer digit. For example, 199
        // becomes "199.00" and 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("####0.00");
        return df.format(entity.getMemberPrice());
    }

    /**
     * Resets the shared views to the member page. It hides the floating bar, restores the colours
     * and title, then picks the notice, explanation list and button label from the member status.
     * Status 0 or pattern 1 offers a purchase, status 1 offers borrowing and status 2 offers a
     * renewal; any other combination leaves those texts as they were.
     */
    private void vipSetting(MineInfoEntity info) {
        //会员页面设置
        btnOperation.setTextColor(Color.parseColor("#ffffff"));
        btnBuyCard.setVisibility(View.VISIBLE);
        flOperation.setVisibility(View.GONE);
        btnOperation.setVisibility(View.GONE);
        // Clearing the flag makes the scroll listener fall back to the fixed 211 dp rule.
        isExperiencePage = false;
        ivToVip.setVisibility(View.GONE);
        tvNoticeType.setText("- \u00a0会员服务说明 \u00a0-");
        tvNoticeType.setTextColor(Color.parseColor("#ac8022"));
        ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
        // The label chosen in each branch is the key clickGoto matches on. Changing a label's text
        // therefore changes which action that button runs.
        if (info.getMemberStatus() == 0 || info.getPattern() == 1) {
            //普通会员或免费体验会员 逻辑
            explainAdapter.setPattern(0);
            explainAdapter.setNewData(Arrays.asList(noVip));
            tvCardNotice.setText("多次借阅无二次收费，配送到园");
            ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
            String price = formatPrice(priceEntity);
            btnSetting(R.drawable.shape_buy_vip_card_btn, "立即成为会员（￥" + price + "）");
        } else if (info.getMemberStatus() == 1) {
            explainAdapter.setPattern(0);
            explainAdapter.setNewData(Arrays.asList(vip));
            //会员 逻辑
            ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
            tvCardNotice.setText("您已加入天天借绘本会员，可以立即借阅绘本（140天，遇中国的寒暑假、法定节假日顺延）");
            btnSetting(R.drawable.shape_buy_vip_card_btn, "马上借阅图书");
        } else if (info.getMemberStatus() == 2) {
            //会员过期逻辑
            ivCardNotice.setImageResource(R.mipmap.ic_vip_notice);
            tvCardNotice.setText("您的会员已过有效期，可立即续费开通");
            explainAdapter.setPattern(0);
            explainAdapter.setNewData(Arrays.asList(vip));
            String price = formatPrice(priceEntity);
            btnSetting(R.drawable.shape_buy_vip_card_btn, "续缴会员费（¥" + price + "元）");

        }
    }


    /**
     * Switches the shared views to the experience page. A deposit status other than 0 and 3 means
     * paid: the large button hides, the bottom button offers a deposit refund in grey, and pattern
     * 1 users also get the upgrade image. Unpaid users get the button that buys the experience
     * card.
     */
    private void experienceSetting(MineInfoEntity info) {
        //体验会员页面所需显示与功能
        btnOperation.setTextColor(Color.parseColor("#ffffff"));
        isExperiencePage = true;
        tvNoticeType.setText("- \u00a0体验卡服务说明 \u00a0-");
        tvNoticeType.setTextColor(Color.parseColor("#23ad68"));
        if (info.getDepositStatus() != 3 && info.getDepositStatus() != 0) {
            //已付押金 逻辑
            btnBuyCard.setVisibility(View.GONE);
            flOperation.setVisibility(View.GONE);
            btnOperation.setVisibility(View.VISIBLE);
            // For pattern 1 users, status 1 shows the activated text and status 2 shows the ended
            // text with experienceTime days; any other status leaves the notice unchanged. All
            // other patterns always get the ended text.
            if (info.getPattern() == 1) {
                //普通会员
                if (info.getMemberStatus() == 1) {
                    ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
                    tvCardNotice.setText("恭喜您！您已激活体验卡，可以立即借阅绘本啦～");
                } else if (info.getMemberStatus() == 2) {
                    ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
                    tvCardNotice.setText("您的" + experienceTime + "天免费图书借阅之旅已经结束了，快来加入天天借绘本vip会员，开启新的借阅之旅吧！");
                }
            } else {
                //免费会员
                ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
                tvCardNotice.setText("您的" + experienceTime + "天免费图书借阅之旅已经结束了，开启新的借阅之旅吧！");
            }
            explainAdapter.setPattern(1);
            explainAdapter.setNewData(Arrays.asList(experience));
            // clickGoto matches this grey refund label to start the deposit refund checks.
            btnSetting(R.drawable.shape_bg_member_vip_grey_btn, "申请退还押金");
            btnOperation.setTextColor(Color.parseColor("#cccccc"));
            // ivToVip appears only for pattern 1 users, and the 94 dp bottom padding leaves room
            // under the list while it shows. initFragment and onPageSelected reset the padding to
            // 0.
            if (info.getPattern() == 1) {
                //普通会员
                ivToVip.setVisibility(View.VISIBLE);
                //底部加边距
                rvNotice.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 94));
            }
        } else {
            //未付押金 逻辑
            ivCardNotice.setImageResource(R.mipmap.ic_free_notice);
            tvCardNotice.setText("仅需缴纳随时可退的押金即可获得免费体验权限，借阅、配送不收费。");
            explainAdapter.setPattern(1);
            explainAdapter.setNewData(Arrays.asList(experienceNo));
            btnSetting(R.drawable.shape_buy_free_card_btn, "立即获取免费体验卡");
        }
    }


    /**
     * Keeps both buttons identical in background and text. Either one may be visible, and
     * clickGoto reads the text of whichever was tapped.
     */
    private void btnSetting(int background, String text) {
        btnBuyCard.setBackgroundResource(background);
        btnOperation.setBackgroundResource(background);
        btnBuyCard.setText(text);
        btnOperation.setText(text);
    }

    /**
     * Builds the pages. Users who may only buy membership get a single member fragment in
     * fl_only_vip; everyone else gets a two-page cover-flow pager, built on the first call and
     * refreshed in place later. priceEntity must already be set.
     */
    @NonNull
    private void initFragment() {
        //重置底部边距
        rvNotice.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0));

        // Hides the upgrade image as a reset. experienceSetting shows it again for pattern 1 users
        // on the paid experience page.
        ivToVip.setVisibility(View.GONE);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        MineInfoEntity info = Constant.mineInfo;
        // Parsed below with the pattern yyyy-MM-dd.
        String firstExperienceEndTime = info.getFirstExperienceEndTime();
        //首次体验结束时间
        Date date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Any parse failure, including a missing value, is caught and leaves date null. In that
        // case only the member-status part of the check below can pass.
        try {
            date = dateFormat.parse(firstExperienceEndTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //判断是否只加载会员页面
        if (info.getPattern() == 0 && info.getDepositStatus() != 1 && (info.getMemberStatus() == 1 || (date != null && date.getTime() < System.currentTimeMillis()))) {
            flOnlyVip.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.GONE);
            //会员
            NewMembersFragment membersFragment = NewMembersFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("pattern", 0);
            membersFragment.setArguments(bundle);
            // The single member page goes into fl_only_vip with pattern 0, the same argument page
            // 0 of the pager receives.
            FragmentUtils.replace(getSupportFragmentManager(), membersFragment, R.id.fl_only_vip, false);
            //底部状态栏以及立即成为会员按钮设置
            vipSetting(info);
            membersFragment.setPrice(priceEntity.getMemberPrice());
        } else {
            //影院模式加载
            ViewPager vp = pagerContainer.getViewPager();
            // A null adapter marks the first pager build. Later calls take the else branch and
            // refill the existing fragment list.
            if (adapter == null) {
                flOnlyVip.setVisibility(View.GONE);
                pagerContainer.setVisibility(View.VISIBLE);
                //设置影院模式
                setPageInfo(info);
                NewMembersFragment membersFragment = NewMembersFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("pattern", 0);
                membersFragment.setArguments(bundle);
                NewMembersFragment membersFragment1 = NewMembersFragment.newInstance();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("pattern", 1);
                membersFragment1.setArguments(bundle1);
                //会员页与体验卡页
                memberFragments = new ArrayList<>();
                memberFragments.add(membersFragment);
                memberFragments.add(membersFragment1);
                //取消viewpager的边界裁剪
                vp.setClipChildren(false);
                List<Fragment> fragmentList = supportFragmentManager.getFragments();
                // Removes up to the first two fragments the manager already holds, so they do not
                // stay alongside the pages the new adapter adds.
                if (fragmentList.size() > 0) {
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.remove(fragmentList.get(0));
                    if (fragmentList.size() > 1) {
                        transaction.remove(fragmentList.get(1));
                    }
                    transaction.commit();
                }
                adapter = new MemberViewpagerAdapter(getSupportFragmentManager(), memberFragments);
                vp.setAdapter(adapter);
                // Opens on the page given by MORESTATE. Page 1 needs experienceSetting here
                // because setPrice applied the member settings just before this call.
                vp.setCurrentItem(morestate);
                if (morestate == 1) {
                    experienceSetting(info);
                }
            } else {
                // Refresh path: the same list object gets two fresh fragments, then the adapter is
                // told its data changed.
                memberFragments.clear();
                NewMembersFragment membersFragment = NewMembersFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("pattern", 0);
                membersFragment.setArguments(bundle);
                NewMembersFragment membersFragment1 = NewMembersFragment.newInstance();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("pattern", 1);
                membersFragment1.setArguments(bundle1);
                memberFragments.add(membersFragment);
                memberFragments.add(membersFragment1);
                adapter.notifyDataSetChanged();
                // Re-applies the experience settings when the pager sits on page 1, since setPrice
                // has just reset the views to the member state.
                if (vp.getCurrentItem() == 1) {
                    experienceSetting(info);
                }
                // setPageInfo clears the page listeners on vpMembers first, so repeated refreshes
                // still leave exactly one listener.
                setPageInfo(info);
            }

            // Index 0 takes the member price and index 1 the experience price, matching the
            // pattern arguments 0 and 1 given to the fragments.
            memberFragments.get(0).setPrice(priceEntity.getMemberPrice());
            memberFragments.get(1).setPrice(priceEntity.getExperiencePrice());
            //开启影院模式
            new CoverFlow.Builder()
                    .with(vp)
                    .build();
            vp.setPageMargin(1);
        }

    }

    /**
     * Installs an empty item-click listener on the container and one page listener on vpMembers.
     * That listener re-applies the member or experience settings whenever the selected page
     * changes. It keeps the MineInfoEntity passed in, so later page changes use that object.
     */
    private void setPageInfo(MineInfoEntity info) {
        pagerContainer.setPageItemClickListener(new PageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Clearing first keeps a single listener, even though initFragment calls this method on
        // every refresh.
        vpMembers.clearOnPageChangeListeners();
        vpMembers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //重置底部边距
                rvNotice.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0), AutoSizeUtils.dp2px(getApplicationContext(), 0));
                // 页面切换触发
                switch (position) {
                    // The padding is reset before either branch. Only experienceSetting, for
                    // pattern 1 users with a paid deposit, adds the 94 dp back.
                    case 0:
                        //会员
                        vipSetting(info);
                        break;
                    case 1:
                        //体验会员
                        experienceSetting(info);
                        break;
                    // Only two pages exist, so any other position changes nothing.
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 返回Order
     *
     * @param order
     */
    @Override
    public void setOrder(OrderEntity order) {
        // Cached for the refund checks in clickGoto. Until it is set, a refund tap only calls
        // getOrder.
        this.orderEntity = order;
    }

    /**
     * Holds the actual click handling, reached through AjcClosure1 once SingleClickAspect lets the
     * click proceed. The buy button and the bottom button share clickGoto, and the upgrade image
     * scrolls vpMembers to page 0 with animation.
     */
    static final void onClick_aroundBody0(NewMemberActivity activity, View view, JoinPoint point) {
        int i = view.getId();
        if (i == R.id.iv_member_back) {
            activity.killMyself();
        } else if (i == R.id.btn_buy_card || i == R.id.btn_operation) {
            activity.clickGoto((Button) view);
        } else if (i == R.id.iv_to_vip) {
            activity.vpMembers.setCurrentItem(0, true);
        }
    }

    /**
     * 点击事件，经SingleClickAspect防重复点击后执行onClick_aroundBody0
     *
     * @param view
     */
    @SingleClick
    @OnClick({R2.id.iv_member_back, R2.id.btn_buy_card, R2.id.btn_operation, R2.id.iv_to_vip})
    public void onClick(View view) {
        try {
            // Builds the join point for this call from the static part. This activity is both this
            // and target, and the tapped view is the single argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order (activity, view, join point) must match the indexes AjcClosure1.run reads
            // from its state.
            Object[] args = {this, view, point};
            // The aspect receives a ProceedingJoinPoint linked to the closure. Proceeding on it
            // runs AjcClosure1 and so onClick_aroundBody0; if the aspect does not proceed, the
            // click is dropped.
            aspect.aroundJoinPoint(new NewMemberActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Chooses the action from the tapped button's text, so it depends on the labels set by
     * btnSetting and setPrice. A label that matches no branch does nothing.
     */
    private void clickGoto(Button btn) {
        informationUtils = new NofullInformationUtils();
        // When toFullInformation returns true for this activity, the tap goes no further.
        if (informationUtils.toFullInformation(this)) {
            return;
        }
        // The borrow and refund labels are matched exactly. The purchase and renewal labels carry
        // a price and are matched by substring, as is the experience-card label.
        if ("马上借阅图书".equals(btn.getText().toString())) {
            //借阅
            Utils.navigation(this, "/app/MainActivity");
        } else if ("申请退还押金".equals(btn.getText().toString())) {
            //退押金
            if (orderEntity == null) {
                // Without a cached order, this only requests one. The user must tap again after
                // setOrder has stored it.
                membersPresenter.getOrder();
                return;
            }
            // The refund is refused when any borrowed book is counted or the order state is 9.
            // Overdue fees are checked only after this passes.
            if (orderEntity.getHasBorrow() > 0 || orderEntity.getState() == 9) {
                //申请退款失败
                toInformationDialog(0);
                return;
            }
            // Either source of overdue blocks the refund: the presenter's hasOverdue result or the
            // flag in mineInfo itself.
            if (hasOverdue || Constant.mineInfo.isOverdueStatus()) {
                //逾期
                toInformationDialog(2);
                return;
            }
            toRefuneDialog();
        } else if (btn.getText().toString().contains("立即成为") || btn.getText().toString().contains("续缴")) {
            //立即成为会员或续缴会员费
            if (Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
                ToastUtil.showMsg(getApplicationContext(), "您的教师身份正在审核中，请联系客服尽快审核，审核通过后即可免费借书哦！");
            } else {
                // Set before toPay because toPay reads the static field as the "pattern" extra.
                payPattern = 0;
                toPay(0);
            }
        } else if (btn.getText().toString().contains("立即获取")) {
            //立即获取免费体验卡
            if (Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
                ToastUtil.showMsg(getApplicationContext(), "您的教师身份正在审核中，请联系客服尽快审核，审核通过后即可免费借书哦！");
            } else {
                payPattern = 1;
                toPay(0);
            }
        }
    }


    /**
     * 支付
     */
    public void toPay(int type) {
        // Clears the flag that commitRefundReason sets, then opens the pay screen with payPattern
        // as "pattern" and a bottom-enter transition.
        isRefund = false;
        ARouter.getInstance()
                .build("/pay/PayWithExemptionCardActivity")
                .withTransition(R.anim.enter_from_bottom, 0)
                .withInt("pattern", payPattern)
                .withString("url", "https://app-service.example/api/trade/payForMember")
                .navigation(this);
    }


    /**
     * Rewrites all four explanation arrays in place from mineInfo and priceEntity, then creates
     * the adapter on the first call or refreshes it on later calls. experienceDays fills the day
     * count in entry 1 of both experience arrays. priceEntity must be set first, because both
     * experience arrays read its experience price.
     */
    private void initExplain(int experienceDays) {
        // With no kindergarten data, the borrow limit falls back to 1.
        int maxBorrowCount = Constant.mineInfo.getKindergartenDto() == null ? 1 : Constant.mineInfo.getKindergartenDto().getMaxBorrowCount();
        noVip[0] = "<span style=\"color:#666666;\"> 今日借书，每周两次配送到园，遇节假日、特殊天气顺延。</span><br />";
        noVip[1] = "<span style=\"color:#666666;\"> 会员期内不限借阅次数，自购买激活会员卡后，免费体验卡失效，可随时退还免费体验卡押金。</span><br />";
        noVip[2] = "<span style=\"color:#666666;\"> 学期vip会员卡为1学期排除节假日合算大约140天的使用期。每次借阅还书后可借下一本，全年可借并阅读到200+本绘本。</span><br />";
        noVip[3] = "<span style=\"color:#666666;\">每月归还到幼儿园的绘本会有专门人员入园回收，并核查，绘本经专业消毒，清洁安全，请放心借阅。</span><br />";
        noVip[4] = "<span style=\"color:#666666;\"> 我们为会员不定时</span><span style=\"color:#ac8022;\">推荐人气绘本图书</span><span style=\"color:#666666;\">，并开设由家长和小朋友主持的绘本图书推荐分享活动以及亲子阅读活动，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演、等能力，增进亲子关系。</span>";
        noVip[5] = "<span style=\"color:#666666;\"> 每册绘本都是孩子们的好朋友，请爱护它们吧。</span>";

        // A limit above 1 reads as "最多借N" plus "本"; for example, 3 gives 最多借3本. Any other limit
        // gives the single-book wording.
        vip[0] = "<span style=\"color:#666666;\"></span>" +
                "<span style=\"color:#bd8f30;\">会员卡仅限本人使用</span><span style=\"color:#666666;\">。在会员卡有效" +
                "期内，可免费借阅图书，不限图书借阅次数（一次" +
                (maxBorrowCount > 1 ? "最多借" + maxBorrowCount : "借阅一") +
                "本，归还后继续借阅）。</span><br />";
        vip[1] = "<span style=\"color:#666666;\">在“天天借绘本”app首页，可以</span>" +
                "<span style=\"color:#ac8022;\">点击“我要借书”找到想要借的书</span>" +
                "<span style=\"color:#666666;\">。我们将图书按照更新的时间以及主题分类，尽管品类很多，但分的很清楚，您可以自由挑选。</span><br />";
        vip[2] = "<span style=\"color:#666666;\">如果遇到任何操作问题，在首页顶部可以找到“新手教程”或咨询客服向我们反馈。</span><br />";
        vip[3] = "<span style=\"color:#666666;\">我们为会员不定时</span>" +
                "<span style=\"color:#ac8022;\">推荐人气绘本图书</span>" +
                "<span style=\"color:#666666;\">，并开设由家长和小朋友主持的绘本图书推荐分享活动以及亲子阅读活动，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演、等能力，增进亲子关系。</span><br />";
        vip[4] = "<span style=\"color:#666666;\">您点击“立即借阅”，借书成功后，我们</span>" +
                "<span style=\"color:#ac8022;\">每周一和每周五</span>" +
                "<span style=\"color:#666666;\">会安排专人配送到园，" +
                "给到老师发放到小朋友们。</span><br />";
        vip[5] = "<span style=\"color:#666666;\">您的孩子可以把书带回家看，看完之后在学校还书箱归还即可，由天天借绘本仓储统一回收。小程序app</span>" +
                "<span style=\"color:#ac8022;\">每周定时线上还书，还书后可立即借下一本</span>" +
                "<span style=\"color:#666666;\">。（至于如何归还书本，就跟把信塞入邮筒一样简单）。</span><br />";
        vip[6] = "<span style=\"color:#666666;\">您的孩子可以悄悄观察一下，隔壁同学那本书是否好看，如果好看马上告诉您，</span>" +
                "<span style=\"color:#ac8022;\">app扫这本书的条形码</span>" +
                "<span style=\"color:#666666;\">预约一下也能借到。当然，好书多得是，挑选一本其他的同样好看。</span><br />";
        vip[7] = "<span style=\"color:#666666;\">有一部分</span>" +
                "<span style=\"color:#ac8022;\">英文绘本</span>" +
                "<span style=\"color:#666666;\">，孩子阅读可能会有一些难度，请陪她/他一起读吧。当然，可能您的孩子是学霸，请无视本条提醒。</span><br />";
        vip[8] = "<span style=\"color:#666666;\">我们定期会推荐一批含主题的绘本供您参考，一起期待</span>" +
                "<span style=\"color:#bd8f30;\">绘本持续更新</span>" +
                "<span style=\"color:#666666;\">吧。</span><br />";

        // A whole experience price prints without decimals; any other price keeps Java's default
        // double text. For example, 99.0 gives "99" and 99.5 gives "99.5".
        experienceNo[0] = "<span style=\"color:#666666;\">支付" +
                (priceEntity.getExperiencePrice() % 1 == 0 ? (int) priceEntity.getExperiencePrice() + "" : priceEntity.getExperiencePrice() + "") +
                "元押金即可激活免费体验卡，押金可随时申请退还，0-3个工作日退还到原支付账户。</span><br />";
        // experienceDays appears twice in this line. setPrice passes 0 and hasExperenceTime passes
        // the real count.
        experienceNo[1] = "<span style=\"color:#666666;\"> 以首次付款计算，" + experienceDays + "天内如果您退了押金，依然可以再次付押金免费体验，" + experienceDays
                + "天结束之后无法再次付押金体验，可随时退款，退款前需归还图书。</span><br />";
        experienceNo[2] = "<span style=\"color:#666666;\"> 今日借书，每周两次配送到园，遇节假日、特殊天气顺延。</span><br />";
        // Uses the same limit rule as vip[0], worded "最多可借N" or "可借一".
        experienceNo[3] = "<span style=\"color:#666666;\"> 每次" +
                (maxBorrowCount > 1 ? "最多可借" + maxBorrowCount : "可借一") +
                "，小程序app每周定时线上还书，还书后0可立即借下一本，线下还书请还到幼儿园指定还书箱内，由天天借绘本仓储统一回收。</span><br />";

        experience[0] = "<span style=\"color:#666666;\">支付" +
                (priceEntity.getExperiencePrice() % 1 == 0 ? (int) priceEntity.getExperiencePrice() + "" : priceEntity.getExperiencePrice() + "") +
                "元押金即可激活免费体验卡，押金可随时申请退还，0-3个工作日退还到原支付账户。</span><br />";
        experience[1] = "<span style=\"color:#666666;\"> 以首次付款计算，" + experienceDays + "天内如果您退了押金，依然可以再次付押金免费体验，" + experienceDays
                + "天结束之后无法再次付押金体验，可随时退款，退款前需归还图书。</span><br />";
        experience[2] = "<span style=\"color:#666666;\"> 今日借书，每周两次配送到园，遇节假日、特殊天气顺延。</span><br />";
        experience[3] = "<span style=\"color:#666666;\"> 每次" +
                (maxBorrowCount > 1 ? "最多可借" + maxBorrowCount : "可借一") +
                "，小程序app每周定时线上还书，还书后0可立即借下一本，线下还书请还到幼儿园指定还书箱内，由天天借绘本仓储统一回收。</span><br />";
        experience[4] = "<span style=\"color:#666666;\"> 每月归还到幼儿园的绘本会有专门人员入园回收，并核查，绘本经专业消毒，清洁安全，请放心借阅。</span><br />";
        experience[5] = "<span style=\"color:#666666;\"> 每册绘本都是孩子们的好朋友，请爱护它们吧。</span>";

        // The first call sets up the RecyclerView and builds the adapter on noVip with pattern 0;
        // later calls only notify. Notifying is enough because every list given to the adapter is
        // an Arrays.asList view backed by these arrays.
        if (explainAdapter == null) {
            ArmsUtils.configRecyclerView(rvNotice, new LinearLayoutManager(getApplicationContext()));
            explainAdapter = new NewMemberExplainAdapter(Arrays.asList(noVip), 0);
            rvNotice.setAdapter(explainAdapter);
        } else {
            explainAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On the "paySuccess" event, initData runs again, so the screen reloads from a fresh user-info
     * request.
     */
    @Subscriber(tag = "paySuccess")
    public void paySuccess(String bundle) {
        //支付成功
        initData(null);
    }

    /**
     * Pattern 0 shows the refund-refused dialog and pattern 2 the overdue prompt; any other value
     * shows nothing. Each dialog is kept in a field so onDestroy can dismiss it.
     */
    private void toInformationDialog(int pattern) {
        //申请退款失败
        switch (pattern) {
            case 0:
                informationDialog = new InformationDialog.Builder(this)
                        .setCancelable(true)
                        .setTitle("申请退押金失败！")
                        .setMessage("你有已归还的书在审核中...\n取消预约并还书后可申请退还押金")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                informationDialog.show();
                break;
            case 2:
                promptDialog = new PromptDialog.Builder(this)
                        .setImage(R.mipmap.icon_crying_monkey)
                        .setContent("您有已逾期的费用还未支付")
                        .setLeft("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRight("立即查看", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Opens FragmentContentActivity with fragment type 1 and the
                                // borrowing flag set, going through launchActivity and its null
                                // check.
                                Intent fragmentIntent = new Intent(getApplicationContext(), FragmentContentActivity.class);
                                fragmentIntent.putExtra("fragmentType", 1);
                                fragmentIntent.putExtra("isShowBorrrowing", true);
                                launchActivity(fragmentIntent);

                            }
                        }).create();
                promptDialog.show();
                break;
        }
    }

    /**
     * First step of a refund. "留下来" only closes the dialog, while "退押金" closes it and opens the
     * reason dialog.
     */
    private void toRefuneDialog() {
        //询问是否退还押金
        refuneDialog = new RefundDialog.Builder(this)
                .setCancelable(true)
                .setTitle("确定退还押金吗？")
                .setPositiveButton("留下来", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("退押金", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showRefundReason();
                    }
                }).create();
        refuneDialog.show();
    }

    /**
     * 展示退押金原因的dialog
     */
    private void showRefundReason() {
        // The builder is kept in a field so commitRefundReason can still read the user's input
        // after this dialog is dismissed.
        builder = new RefundReasonDialog.Builder(this)
                .setTitle("是哪里不满意，快快告诉我们吧！")
                .setCancelable(true)
                .setRvData(reasonList)
                .setPositiveButton("不退押金", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        commitRefundReason();
                    }
                });
        refundReasonDialog = builder.create();
        refundReasonDialog.show();
    }

    /**
     * 提交退还押金原因
     */

    private void commitRefundReason() {
        // With a null builder, nothing happens. Otherwise a typed reason or at least one checked
        // id is required before the request is sent.
        if (builder != null) {
            String otherReason = builder.otherReason;
            List<Integer> checkedIds = builder.checkedIds;
            // For example, empty text with an empty id list only shows a toast, while empty text
            // with checked ids [2] is submitted.
            if (TextUtils.isEmpty(otherReason) && (checkedIds == null || checkedIds.size() == 0)) {
                ToastUtil.showMsg(getApplicationContext(), "请填写或选择退押金原因");
            } else {
                // Marks a refund as started before the presenter call; toPay clears it again.
                isRefund = true;
                membersPresenter.addRefundReason(checkedIds, otherReason);
            }
        }
    }

    /**
     * Upgrade prompt. Its positive button runs the same information and audit checks as the
     * purchase button, then pays with pattern 0.
     */
    private void toVipDialog() {
        vipDialog = new VipDialog.Builder(this)
                .setCancelable(true)
                .setTitle("升级VIP 专享尊贵服务")
                .setMessage("一顿夜宵的钱，为孩子借一学期绘本")
                .setImage(R.mipmap.icon_dialog_vip)
                .setPositiveButton("立即升级VIP", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        informationUtils = new NofullInformationUtils();
                        if (informationUtils.toFullInformation(NewMemberActivity.this)) {
                            return;
                        }
                        //立即升级成为会员
                        if (Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
                            ToastUtil.showMsg(getApplicationContext(), "您的教师身份正在审核中，请联系客服尽快审核，审核通过后即可免费借书哦！");
                        } else {
                            payPattern = 0;
                            toPay(0);
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        vipDialog.show();

    }

    @Override
    public void hasOverdue(boolean overdueStatus) {
        // Stored for clickGoto, where it blocks a deposit refund together with the flag in
        // mineInfo.
        this.hasOverdue = overdueStatus;
    }


    @Override
    public void bindSuccess() {

    }


    @Override
    protected void onDestroy() {
        //当前页面如果弹窗在显示，则关闭掉
        if (informationDialog != null && informationDialog.isShowing()) {
            informationDialog.dismiss();
        }
        if (refundReasonDialog != null && refundReasonDialog.isShowing()) {
            refundReasonDialog.dismiss();
        }
        if (refuneDialog != null && refuneDialog.isShowing()) {
            refuneDialog.dismiss();
        }
        if (vipDialog != null && vipDialog.isShowing()) {
            vipDialog.dismiss();
        }
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }

        super.onDestroy();
    }


    @Subscriber(tag = "experienceTime")
    public void hasExperenceTime(LimitEntity limitEntity) {
        // Stores the day count used in the experience notice and refreshes that page if it is
        // showing. It then rebuilds the explanation texts with the count, which needs priceEntity
        // already set.
        experienceTime = limitEntity.getExperience();
        if (vpMembers.getCurrentItem() == 1) {
            experienceSetting(Constant.mineInfo);
        }
        this.initExplain(experienceTime);
    }

    @Override
    public void toAliPay(PayEntity entity) {

    }

    @Override
    public void toWechatPay(PayEntity entity) {

    }

    //将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, without
        // wrapping. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
