/*
 * Shows the screen for buying a membership or an experience card. From the global
 * Constant.mineInfo it picks either a single card or a two-page cover-flow pager, and it turns the
 * one pay button into buy, renew, borrow or deposit-refund actions. initData sends four presenter
 * requests, and the price reply in setPrice builds the explanation HTML and the fragments, so
 * priceEntity is set before any text setter or initFragment reads it. onViewClicked reads the
 * button's current label to decide what to do, so the labels written by vipSetting,
 * experienceSetting and setLongExperience must match those checks. Payment goes through the
 * /pay/mode route with the static payPattern, while refunds chain a confirmation dialog, a reason
 * dialog and presenter calls, and a "paySuccess" event reruns initData.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_member.di.component.DaggerMembersComponent;
import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;
import cn.belmelor.module_member.mvp.ui.adapter.MemberViewpagerAdapter;
import cn.belmelor.module_member.mvp.ui.dialog.RefundDialog;
import cn.belmelor.module_member.mvp.ui.dialog.RefundReasonDialog;
import cn.belmelor.module_member.mvp.ui.dialog.VipDialog;
import cn.belmelor.module_member.mvp.ui.fragment.MemberFragment;
import cn.daltenix.daltenix.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zzhoujay.richtext.RichText;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PageItemClickListener;
import me.crosswall.lib.coverflow.core.PagerContainer;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;
import me.relex.circleindicator.CircleIndicator;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * 充值会员界面
 * <p>
 * ================================================
 */
public class MembersActivity extends BaseNewActivity<MembersPresenter> implements MembersContract.View {

    /**
     * Pager page to open first: 0 is the member card and 1 is the experience card, which then also
     * gets its explanation text. The generated ARouter syringe fills it from the "MORESTATE" route
     * extra, and without that extra it keeps its current value, 0 by default.
     */
    @Autowired(name = "MORESTATE")
    public int morestate;
    /**
     * Injected by the Dagger component built in setupActivityComponent and handed to the refund
     * reason dialog as its list of choices.
     */
    @Inject
    List<RefundReasonEntity> reasonList;

    /**
     * Its label also serves as screen state: onViewClicked reads the text back to choose between
     * borrowing, refunding the deposit and paying.
     */
    @BindView(R.layout.activity_reputation)
    Button btnPay;
    @BindView(cn.daltenix.module_book.R.layout.item_refund_reason_rv)
    ImageView membersToolbarBackIv;
    @BindView(cn.daltenix.module_book.R.layout.item_refund_rules)
    TextView membersToolbarTitleTv;
    @BindView(cn.belmelor.module_member.R.id.pager_container)
    PagerContainer pagerContainer;
    @BindView(cn.belmelor.module_member.R.layout.design_layout_tab_icon)
    CircleIndicator ciMembersIndicator;
    @BindView(cn.belmelor.module_record.R.id.iv_to_vip)
    ImageView ivToVip;
    @BindView(R.layout.item_customer_qa)
    LinearLayout llOnlyVip;
    @BindView(2131493459)
    TextView tvExplainTitle;
    @BindView(2131493458)
    TextView tvExplainDetail;
    @BindView(R.layout.fragment_home)
    FrameLayout flVp;
    @BindView(R.id.vp_members)
    ViewPager vpMembers;

    /**
     * Kept in a field so that onDestroy can cancel any dialog it opened. A new instance replaces
     * it on each pay-button or upgrade tap.
     */
    private NofullInformationUtils informationUtils;
    /**
     * Created the first time a WeChat pay request is made and reused after that.
     */
    private IWXAPI api;
    /**
     * Pager pages in a fixed order: index 0 is the member card (pattern 0) and index 1 is the
     * experience card (pattern 1). It stays null until initFragment takes the pager path, and
     * experienceSetting and the price lines in initFragment expect both entries to exist.
     */
    private ArrayList<MemberFragment> memberFragments;
    private VipDialog vipDialog;

    private RefundDialog refuneDialog;

    private RefundReasonDialog refundReasonDialog;
    /**
     * Holds the builder of the last reason dialog. After the dialog is dismissed,
     * commitRefundReason reads the user's checked ids and free-text reason from it.
     */
    private RefundReasonDialog.Builder builder;
    private boolean hasOverdue; //是否有逾期
    private boolean isRefund;//是支付还是退款
    private InformationDialog informationDialog;//弹窗提示
    private MemberViewpagerAdapter adapter;

    /**
     * Set by setPrice before any reader runs; initExplain, formatPrice and initFragment use it
     * without a null check.
     */
    private PriceEntity priceEntity;
    /**
     * Null until the order reply arrives. While it is null, the refund button requests the order
     * again instead of acting.
     */
    private OrderEntity orderEntity;

    /**
     * Static, so every instance shares it: 0 means a member purchase or renewal and 1 means the
     * experience-card deposit. toPay sends it as the route's "pattern", and bindSuccess passes it
     * to payInfo.
     */
    public static int payPattern;
    /**
     * Default explanation HTML. initExplain overwrites noVip, vip and experience with versions
     * that state the kindergarten's borrow limit; it overwrites longExperience only when the
     * kindergarten's experience type is 1.
     */
    private String noVip = "<p><span style=\"color:#5e2222;\"> 1、今日下单，</span><span style=\"color:#ff7c48;\">明日</span><span style=\"color:#5e2222;\">送到园，遇节假日、特殊天气顺延。</span><br /><span style=\"color:#5e2222;\"> 2、会员期内免费借，绘本配送到园。欢迎多借、多读。</span><br /><span style=\"color:#5e2222;\"> 3、每次可借一本，在幼儿园内还书机还书后可立即借下一本。</span><br /><span style=\"color:#5e2222;\"> 4、绘本经</span><span style=\"color:#ff7c48;\">专业消毒，清洁安全。</span><br /><span style=\"color:#5e2222;\"> 5、每册绘本都是孩子的好朋友，请爱护它们吧。</span><br /><span style=\"color:#5e2222;\"> 6、每学期本园的</span><span style=\"color:#ff7c48;\">“天天绘本大王”</span><span style=\"color:#5e2222;\">，将收到一份我们的神秘礼物噢。</span></p>";
    private String vip = "<p><span style=\"color:#5e2222;\">1、</span><span style=\"color:#ff7c48;\">会员卡仅限本人使用</span><span style=\"color:#5e2222;\">。在会员卡有效期内，可免费借阅图书，不限图书借阅次数（一次借阅一本，归还后继续借阅）。</span><br /><span style=\"color:#5e2222;\">2、如果遇到任何操作问题，在首页顶部可以找到一只“巨大的猴子”，写有“</span><span style=\"color:#ff7c48;\">借阅流程</span><span style=\"color:#5e2222;\">”。</span><br /><span style=\"color:#5e2222;\">3、我们将图书按照更新的时间以及主题分类，尽管品类很多，但分得很清楚，您可以自由挑选。</span><br /><span style=\"color:#5e2222;\">4、为会员每周</span><span style=\"color:#ff7c48;\">推荐人气绘本图书</span><span style=\"color:#5e2222;\">，并开设由家长和小朋友主持的绘本图书推荐分享活动以及</span><span style=\"color:#ff7c48;\">亲子阅读活动</span><span style=\"color:#5e2222;\">，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演等能力，增进亲子关系。</span><br /><span style=\"color:#5e2222;\">5、您点击“立即借阅”，借书成功后，我们</span><span style=\"color:#ff7c48;\">次日</span><span style=\"color:#5e2222;\">会安排专人配送到园，给到老师发放。</span><br /><span style=\"color:#5e2222;\">6、您的孩子可以把书带回家看，看完之后在学校</span><span style=\"color:#ff7c48;\">还书机归还</span><span style=\"color:#5e2222;\">后，就可以借下一本啦。（至于如何归还，就跟把信塞入邮筒一样简单）</span><br /><span style=\"color:#5e2222;\">7、您的孩子可以悄悄观察一下，隔壁同学那本书是否好看，如果好看马上告诉您，扫那本书的</span><span style=\"color:#ff7c48;\">条形码预约</span><span style=\"color:#5e2222;\">一下。当然，好书多得是，挑选一本其他的同样好看。</span><br /><span style=\"color:#5e2222;\">8、有一部分</span><span style=\"color:#ff7c48;\">英文绘本</span><span style=\"color:#5e2222;\">，孩子阅读可能会有一些难度，请陪他/她一起读吧。当然，可能您的孩子是学霸，请无视本条提醒。</span><br /><span style=\"color:#5e2222;\">9、我们定期会推荐一批含主题的绘本供您参考，</span><span style=\"color:#ff7c48;\">绘本持续更新</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\">10、您可以看到您孩子的阅读报告统计，以及其他孩子的阅读情况。</span> </p>";
    private String experience = "<p><span style=\"color:#5e2222;\">1、支付50元押金即可激活，押金可</span><span style=\"color:#ff7c48;\">随时申请退还</span><span style=\"color:#5e2222;\">，0-3个工作日退还到原支付账户。</span><br /><span style=\"color:#5e2222;\"> 2、以首次付款计算，30天内如果您退了押金，依然可以再次付押金免费体验，直至30天到期为止。</span><br /><span style=\"color:#5e2222;\"> 3、今日下单，</span><span style=\"color:#ff7c48;\">明日</span><span style=\"color:#5e2222;\">送到园，遇节假日、特殊天气顺延。</span><br /><span style=\"color:#5e2222;\"> 4、免费体验期内</span><span style=\"color:#ff7c48;\">免费借</span><span style=\"color:#5e2222;\">，绘本配送到园。欢迎多借、多读。</span><br /><span style=\"color:#5e2222;\"> 5、每次可借一本，在幼儿园内还书机还书后可立即借下一本。</span><br /><span style=\"color:#5e2222;\"> 6、绘本经</span><span style=\"color:#ff7c48;\">专业消毒，清洁安全</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\"> 7、每册绘本都是孩子的好朋友，请爱护它们吧。</span></p>";
    private String longExperience = "<p><span style=\"color:#5e2222;\">1、支付50元押金即可激活，押金可</span><span style=\"color:#ff7c48;\">随时申请退还</span><span style=\"color:#5e2222;\">，0-3个工作日退还到原支付账户。</span><br /><span style=\"color:#5e2222;\"> 2、以首次付款计算，30天内如果您退了押金，依然可以再次付押金免费体验，直至30天到期为止。</span><br /><span style=\"color:#5e2222;\"> 3、今日下单，</span><span style=\"color:#ff7c48;\">明日</span><span style=\"color:#5e2222;\">送到园，遇节假日、特殊天气顺延。</span><br /><span style=\"color:#5e2222;\"> 4、天天借绘本</span><span style=\"color:#ff7c48;\">配送到园</span><span style=\"color:#5e2222;\">，欢迎多借、多读。</span><br /><span style=\"color:#5e2222;\"> 5、每次可借一本，在幼儿园内还书机还书后可立即借下一本。</span><br /><span style=\"color:#5e2222;\"> 6、绘本经</span><span style=\"color:#ff7c48;\">专业消毒，清洁安全</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\"> 7、每册绘本都是孩子的好朋友，请爱护它们吧。</span></p>";
    /**
     * Null until initExplain runs. experienceNo is assigned on every initExplain call, and
     * longExperienceNo only when the kindergarten's experience type is 1, which is the only case
     * in which setLongExperience reads it.
     */
    private String longExperienceNo;
    private String experienceNo;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMembersComponent.builder()
                .appComponent(appComponent)
                .membersModule(new MembersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return cn.belmelor.module_member.R.layout.activity_members;
    }

    /**
     * Sends the four start-up requests and draws nothing itself. The price reply arrives in
     * setPrice, which builds the texts and pages; the order, overdue and refund-reason data feed
     * the refund checks in onViewClicked. paySuccess also calls this method.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // RichText needs its cache directory before the first fromHtml render in the setters
        // below.
        RichText.initCacheDir(this);
        // 初始获取数据
        mPresenter.getPrice();
        mPresenter.getOrder();
        mPresenter.getMemberOverdue();
        mPresenter.getRefundReason();

    }

    /**
     * Chooses one of three layouts from Constant.mineInfo and fills it: a single long-experience
     * card, a single member card, or the two-page pager. It runs on every setPrice, so the pager
     * branch must handle being entered again when an adapter already exists.
     */
    @NonNull
    private void initFragment() {
        // Global user state from Constant. It is read without a null check here and in setPrice,
        // so it must be filled in before prices arrive.
        MineInfoEntity mineInfo = Constant.mineInfo;
        // Sets the bottom padding back to 0, because experienceSetting may have raised it to 110dp
        // for the upgrade icon, which the next line hides.
        tvExplainDetail.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 30), AutoSizeUtils.dp2px(getApplicationContext(), 20),
                AutoSizeUtils.dp2px(getApplicationContext(), 30), 0);
        ivToVip.setVisibility(View.GONE);
        // Long-experience case: the kindergarten's experience type is 1 (checked only when a
        // kindergarten is present) or the user's pattern is 3. && binds tighter than ||, so
        // pattern 3 is enough on its own.
        if (mineInfo.getKindergartenDto() != null && mineInfo.getKindergartenDto().getExperienceType() == 1 || mineInfo.getPattern() == 3) {
            llOnlyVip.setVisibility(View.VISIBLE);
            flVp.setVisibility(View.GONE);
            MemberFragment memberFragment = MemberFragment.newInstance();
            Bundle memberFragmentBundle = new Bundle();
            // Each MemberFragment receives its card type through the "pattern" argument: 3 here, 0
            // for the member card, 1 for the experience card.
            memberFragmentBundle.putInt("pattern", 3);
            memberFragment.setArguments(memberFragmentBundle);
            FragmentUtils.replace(getSupportFragmentManager(), memberFragment, cn.belmelor.module_member.R.id.ll_only_vip, false);
            // 设置显示的信息
            setLongExperience(mineInfo);
        } else {
            // The end date is parsed as yyyy-MM-dd. A null or unparsable value is caught and
            // leaves parse null, which then counts as not yet ended. The single member card is
            // shown to pattern 0 users whose deposit status is not 1 and who are members or whose
            // experience has ended. For example, pattern 0, deposit 0, member status 0 and an end
            // date no later than today take that branch.
            String firstExperienceEndTime = mineInfo.getFirstExperienceEndTime();//用户体验结束的时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date parse = null;
            try {
                parse = sdf.parse(firstExperienceEndTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 只显示会员卡
            if (mineInfo.getPattern() == 0 && mineInfo.getDepositStatus() != 1 && (mineInfo.getMemberStatus() == 1 || (parse != null && parse.getTime() < System.currentTimeMillis()))) {
                llOnlyVip.setVisibility(View.VISIBLE);
                flVp.setVisibility(View.GONE);
                // 只显示一个fragment
                MemberFragment memberFragment = MemberFragment.newInstance();
                Bundle memberFragmentBundle = new Bundle();
                memberFragmentBundle.putInt("pattern", 0);
                memberFragment.setArguments(memberFragmentBundle);
                FragmentUtils.replace(getSupportFragmentManager(), memberFragment, cn.belmelor.module_member.R.id.ll_only_vip, false);
                // 设置显示的信息
                vipSetting(mineInfo);
            } else {
                // 初始化 viewPager
                final ViewPager viewPager = pagerContainer.getViewPager();
                // First pager build: both pages are created and the adapter is attached. Later
                // calls take the else branch and refill the same list instead of creating a second
                // adapter.
                if (adapter == null) {
                    // 初始显示为两个
                    llOnlyVip.setVisibility(View.GONE);
                    flVp.setVisibility(View.VISIBLE);
                    setPageInfo(mineInfo);
                    MemberFragment memberFragment = MemberFragment.newInstance();
                    Bundle memberFragmentBundle = new Bundle();
                    memberFragmentBundle.putInt("pattern", 0);
                    memberFragment.setArguments(memberFragmentBundle);
                    MemberFragment experienceFragment = MemberFragment.newInstance();
                    Bundle experienceFragmentBundle = new Bundle();
                    experienceFragmentBundle.putInt("pattern", 1);
                    experienceFragment.setArguments(experienceFragmentBundle);
                    memberFragments = new ArrayList<>();
                    memberFragments.add(memberFragment);
                    memberFragments.add(experienceFragment);
                    // Lets neighbouring pages draw outside the pager's bounds, which gives the
                    // cover-flow look.
                    viewPager.setClipChildren(false);

                    // 初始化 adapter
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    // Removes at most the first two fragments the manager already holds, before
                    // the pager adapter is set up on that same manager.
                    if (fragments.size() > 0) {
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.remove(fragments.get(0));
                        if (fragments.size() > 1) {
                            fragmentTransaction.remove(fragments.get(1));
                        }
                        fragmentTransaction.commit();
                    }
                    adapter = new MemberViewpagerAdapter(getSupportFragmentManager(), memberFragments);
                    viewPager.setAdapter(adapter);
                    ciMembersIndicator.setViewPager(viewPager);
                    // Page 0's texts were already set by vipSetting in setPrice, so only page 1
                    // needs an explicit experienceSetting call here.
                    viewPager.setCurrentItem(morestate);
                    if (morestate == 1) {
                        // 当前为体验卡页时显示体验卡信息
                        experienceSetting(mineInfo);
                    }
                } else {
                    // 替换fragment
                    memberFragments.clear();
                    // Reuses the existing adapter: memberFragments, the list given to the
                    // adapter's constructor, is refilled with fresh member and experience
                    // fragments, and then the adapter is notified.
                    MemberFragment memberFragment = MemberFragment.newInstance();
                    Bundle memberFragmentBundle = new Bundle();
                    memberFragmentBundle.putInt("pattern", 0);
                    memberFragment.setArguments(memberFragmentBundle);
                    MemberFragment experienceFragment = MemberFragment.newInstance();
                    Bundle experienceFragmentBundle = new Bundle();
                    experienceFragmentBundle.putInt("pattern", 1);
                    experienceFragment.setArguments(experienceFragmentBundle);
                    memberFragments.add(memberFragment);
                    memberFragments.add(experienceFragment);
                    adapter.notifyDataSetChanged();
                    if (viewPager.getCurrentItem() == 1) {
                        // 当前为体验卡页时显示体验卡信息
                        experienceSetting(mineInfo);
                    }
                    // Registers the page listener again so that it captures the current mineInfo.
                    setPageInfo(mineInfo);
                }

                // Both indexes exist here because each branch above puts exactly two fragments in
                // the list. The member page gets the member price and the experience page gets the
                // experience price, which the texts present as the deposit.
                memberFragments.get(0).setPrice(priceEntity.getMemberPrice());
                memberFragments.get(1).setPrice(priceEntity.getExperiencePrice());
                // 设置间距
                new CoverFlow.Builder().with(viewPager).scale(.15f).pagerMargin(AutoSizeUtils.dp2px(getApplicationContext(), 1)).build();
                // The cover flow shrinks side pages by a scale factor of 0.15 with 1dp margins,
                // and the same page margin is also set directly on the pager.
                viewPager.setPageMargin(AutoSizeUtils.dp2px(getApplicationContext(), 1));
            }
        }
    }

    /**
     * 设置长期体验卡内容
     */
    private void setLongExperience(MineInfoEntity mineInfo) {
        // Sets the explanation and button for the long-experience card. Pattern 3 users get the
        // longExperience text; others who reach this point (kindergarten experience type 1) get
        // longExperienceNo, which states the deposit and the overdue fee.
        if (mineInfo.getPattern() == 3) {
            RichText.fromHtml(longExperience).into(tvExplainDetail);
        } else {
            RichText.fromHtml(longExperienceNo).into(tvExplainDetail);
        }

        tvExplainTitle.setText("- \u00A0体验卡服务说明 \u00A0-");
        // These labels are matched in onViewClicked: "立即获取" leads to payment with payPattern 1,
        // and "申请退还押金" leads to the refund checks.
        if (mineInfo.getDepositStatus() == 3 || mineInfo.getDepositStatus() == 0) {
            // 之前没有支付
            btnPay.setText("立即获取体验卡");
            btnPay.setBackgroundResource(cn.belmelor.module_member.R.drawable.shape_bg_member_vip_orange_btn);
        } else {
            //已经支付了押金
            btnPay.setText("申请退还押金");
            btnPay.setBackgroundResource(cn.belmelor.module_member.R.drawable.shape_bg_member_vip_grey_btn);
        }
    }

    /**
     * Hooks page changes on vpMembers so that a swipe redraws the explanation and button for the
     * selected card, using the captured mineInfo.
     */
    private void setPageInfo(final MineInfoEntity mineInfo) {
        pagerContainer.setPageItemClickListener(new PageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Clearing first stops repeated initFragment runs from stacking up listeners that would
        // each redraw the page on a change.
        vpMembers.clearOnPageChangeListeners();
        vpMembers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // 切换了页面，才设置
                tvExplainDetail.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 30), AutoSizeUtils.dp2px(getApplicationContext(), 20),
                        AutoSizeUtils.dp2px(getApplicationContext(), 30), 0);
                // Position 0 is the member card and 1 the experience card, matching the order of
                // memberFragments.
                switch (position) {
                    case 0:
                        vipSetting(mineInfo);
                        break;
                    case 1:
                        experienceSetting(mineInfo);
                        break;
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
     * 设置体验卡icon时的不同
     */
    private void experienceSetting(MineInfoEntity mineInfo) {
        // Shows the experience-card state: it swaps which fragment hides its notice, then sets the
        // title, text and button according to deposit status. It needs memberFragments with two
        // entries, so it is reached only from the pager path.
        memberFragments.get(1).hideTvNotice(true);
        memberFragments.get(0).hideTvNotice(false);

        tvExplainTitle.setText("- \u00A0体验卡服务说明 \u00A0-");
        // The unpaid text experienceNo carries the deposit amount in its first line; the paid text
        // and the refund label follow in the else branch.
        if (mineInfo.getDepositStatus() == 3 || mineInfo.getDepositStatus() == 0) {
            // 之前没有支付
            RichText.fromHtml(experienceNo).into(tvExplainDetail);
            btnPay.setText("立即获取一个月免费体验卡");
            btnPay.setBackgroundResource(cn.belmelor.module_member.R.drawable.shape_bg_member_vip_orange_btn);
        } else {
            //已经支付了押金
            RichText.fromHtml(experience).into(tvExplainDetail);
            btnPay.setText("申请退还押金");
            btnPay.setBackgroundResource(cn.belmelor.module_member.R.drawable.shape_bg_member_vip_grey_btn);
            // 体验卡用户才显示升级 icon
            if (mineInfo.getPattern() == 1) {
                // Only pattern 1 users who have paid the deposit see the upgrade icon. The bottom
                // padding grows to 110dp along with it and goes back to 0 on the next page change
                // or initFragment run.
                ivToVip.setVisibility(View.VISIBLE);
                tvExplainDetail.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 30), AutoSizeUtils.dp2px(getApplicationContext(), 20),
                        AutoSizeUtils.dp2px(getApplicationContext(), 30), AutoSizeUtils.dp2px(getApplicationContext(), 110));
            }
        }
    }

    /**
     * Sets the member-card state. memberFragments is null when this is called from setPrice before
     * the first pager build, and also in the single-card layouts; the notice swap and the title
     * are then skipped.
     */
    private void vipSetting(MineInfoEntity mineInfo) {
        ivToVip.setVisibility(View.GONE);
        if (memberFragments != null) {
            memberFragments.get(1).hideTvNotice(false);
            memberFragments.get(0).hideTvNotice(true);
            tvExplainTitle.setText("- \u00A0会员服务说明 \u00A0-");
        }
        // Member status 0 or pattern 1 offers a purchase, status 1 offers borrowing and status 2
        // offers renewal; any other member status leaves the button and text unchanged. The
        // purchase and renewal labels include formatPrice's member price, so 199.0 shows as
        // ￥199.00.
        if (mineInfo.getMemberStatus() == 0 || mineInfo.getPattern() == 1) {
            // 没有开通过会员||已经开通了体验卡，充值会员
            RichText.fromHtml(noVip).into(tvExplainDetail);
            btnPay.setBackgroundResource(cn.belmelor.module_member.R.drawable.shape_bg_member_vip_orange_btn);
            String s = formatPrice(priceEntity);
            btnPay.setText("立即成为会员（￥" + s + "）");
        } else if (mineInfo.getMemberStatus() == 1) {
            // 已开通会员
            btnPay.setText("马上借阅图书");
            btnPay.setBackgroundResource(cn.belmelor.module_member.R.drawable.shape_bg_member_vip_green_btn);
            tvExplainDetail.setText(Html.fromHtml(vip));
        } else if (mineInfo.getMemberStatus() == 2) {
            // 会员已过期，续费
            RichText.fromHtml(vip).into(tvExplainDetail);
            String s = formatPrice(priceEntity);
            btnPay.setText("续缴会员费（￥" + s + "元）");
            btnPay.setBackgroundResource(cn.belmelor.module_member.R.drawable.shape_bg_member_vip_orange_btn);
        }
    }

    /**
     * Formats the member price of the given entity with at least one integer digit and exactly two
     * decimals: 99.5 gives "99.50" and 0 gives "0.00".
     */
    private String formatPrice(PriceEntity priceEntity) {
        DecimalFormat df = new DecimalFormat("####0.00");
        return df.format(priceEntity.getMemberPrice());
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails fast in checkNotNull. The overdue dialog uses this method to open the
     * overdue page.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Dismisses and clears the three dialogs it handles, then finishes. The refund reason dialog
     * is dismissed in onDestroy.
     */
    @Override
    public void killMyself() {
        if (vipDialog != null && vipDialog.isShowing()) {
            vipDialog.dismiss();
            vipDialog = null;
        }
        if (refuneDialog != null && refuneDialog.isShowing()) {
            refuneDialog.dismiss();
            refuneDialog = null;
        }
        if (informationDialog != null && informationDialog.isShowing()) {
            informationDialog.dismiss();
            informationDialog = null;
        }
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void toWechatPay(PayEntity payEntity) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        String time = System.currentTimeMillis() / 1000 + "";
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = payEntity.getMchId();
        // The prepay id is the text after the first '=' in the package string, up to any next '=';
        // for example "prepay_id=abc" gives "abc". A string without '=' has no index 1 and throws.
        request.prepayId = payEntity.getPackageString().split("=")[1];
        // Fixed package value for the WeChat app-pay request. The partner id, nonce, timestamp and
        // signature are copied straight from payEntity.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payEntity.getNonceStr();
        request.timeStamp = payEntity.getTimeStamp();
        request.sign = payEntity.getPaySign();
        api.sendReq(request);
    }

    @Override
    public void toAliPay(PayEntity payEntity) {
    }

    /**
     * Presenter callback with the prices, and the point where the screen gets built. priceEntity
     * must be stored first because initExplain reads the experience price from it. initExplain
     * must run before vipSetting and initFragment, because they render the strings it builds.
     */
    @Override
    public void setPrice(PriceEntity price) {
        priceEntity = price;
        MineInfoEntity mineInfo = Constant.mineInfo;
        initExplain();
        if ((mineInfo.getPattern() == 0 && mineInfo.getMemberStatus() == 0) || mineInfo.getPattern() == 1) {
            // 没有开通过会员||已经开通了体验卡，设置金额
            String s = formatPrice(price);
            btnPay.setText("立即成为会员（￥" + s + "）");
        }
        // vipSetting first renders the member-card state. initFragment may then replace it with
        // the long-experience text or the experience-page text.
        vipSetting(mineInfo);
        initFragment();
    }

    @Override
    public void setOrder(OrderEntity order) {
        orderEntity = order;
    }

    /**
     * Continues whichever flow was started last: commitRefundReason sets isRefund to true and
     * toPay sets it back to false. Payment uses the static payPattern and the "wechatPay" method.
     */
    @Override
    public void bindSuccess() {
        if (isRefund) {
            // 退款
            mPresenter.refund();
        } else {
            // 付款
            mPresenter.payInfo(payPattern, "wechatPay");
        }
    }

    /**
     * Overdue flag from the presenter. onViewClicked also checks the overdue status on
     * Constant.mineInfo, so either one blocks a refund.
     */
    @Override
    public void hasOverdue(boolean hasOverdue) {
        this.hasOverdue = hasOverdue;
    }

    /**
     * Handles the back icon, the upgrade icon and the pay button. For the pay button, the action
     * stops when toFullInformation returns true; otherwise the button's label picks the action.
     */
    @OnClick({2131493179, 2131493123, 2131492975})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == cn.belmelor.module_member.R.id.members_toolbar_back_iv) {
            killMyself();
        } else if (id == cn.belmelor.module_member.R.id.iv_to_vip) {
            // 体验用户升级会员卡时弹出的窗口
            toVipDialog();

        } else if (id == cn.belmelor.module_member.R.id.btn_pay) {
            // 信息不完整时先去补全信息
            informationUtils = new NofullInformationUtils();
            if (informationUtils.toFullInformation(this)) {
                return;
            }
            // These checks must match the texts set in vipSetting, experienceSetting and
            // setLongExperience. The borrow and refund labels are compared with equals, and the
            // pay labels that include a price with contains.
            if ("马上借阅图书".equals(btnPay.getText().toString())) {
                Utils.navigation(this, "/app/MainActivity");
            } else if ("申请退还押金".equals(btnPay.getText().toString())) {
                // Refund checks run in this order: missing order data triggers a refetch and the
                // user must tap again; books still on loan show dialog 0; any overdue flag shows
                // dialog 2; otherwise the confirmation dialog opens.
                if (orderEntity == null) {
                    // 订单信息尚未获取，重新请求
                    mPresenter.getOrder();
                } else if (orderEntity.getHasBorrow() > 0) {
                    //有借阅的图书
                    toInformationDialog(0);
                } else if (hasOverdue || Constant.mineInfo.isOverdueStatus()) {
                    // 还有逾期的，弹出注意事项，点击后跳转到逾期页面
                    toInformationDialog(2);
                } else {
                    toRefuneDialog();
                }


            } else if (btnPay.getText().toString().contains("立即成为") || btnPay.getText().toString().contains("续缴")) {
                // Member purchase and renewal both pay with payPattern 0; the get-card labels
                // below pay the experience deposit with 1.
                payPattern = 0;
                toPay(0);
            } else if (btnPay.getText().toString().contains("立即获取")) {
                payPattern = 1;
                toPay(0);
            }
        }
    }

    /**
     * Repeats the four start-up requests of initData, without the RichText setup.
     */
    @Override
    public void reloadRequestion() {
        // 初始获取数据
        mPresenter.getPrice();
        mPresenter.getOrder();
        mPresenter.getMemberOverdue();
        mPresenter.getRefundReason();
    }

    /**
     * Dismisses every dialog that is still showing, including the refund reason dialog and any
     * dialog from NofullInformationUtils, before the base class teardown.
     */
    @Override
    protected void onDestroy() {
        if (informationUtils != null) {
            informationUtils.cancelDialog();
        }
        if (vipDialog != null && vipDialog.isShowing()) {
            vipDialog.dismiss();
        }
        if (refuneDialog != null && refuneDialog.isShowing()) {
            refuneDialog.dismiss();
        }
        if (informationDialog != null && informationDialog.isShowing()) {
            informationDialog.dismiss();
        }
        if (refundReasonDialog != null && refundReasonDialog.isShowing()) {
            refundReasonDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The buttons of each dialog only dismiss it, except the positive button of the overdue
     * dialog, which also opens FragmentContentActivity with fragmentType 1. A type other than 0 or
     * 2 matches no case, and show() then acts on whatever informationDialog held before.
     */
    private void toInformationDialog(int type) {
        //type 0 不能退押金（借阅中），type 2 有逾期未还
        switch (type) {
            case 0:
                informationDialog = new InformationDialog.Builder(this)
                        .setCancelable(true)
                        .setTitle("您还有书籍在借中申请失败！")
                        .setMessage("取消预约并还书后可申请退还押金")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                break;
            case 2:
                informationDialog = new InformationDialog.Builder(this)
                        .setCancelable(true)
                        .setTitle("您有逾期的费用还未支付")
                        .setPositiveButton("立即查看", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // 立即查看 就跳转到逾期页面
                                Intent intent = new Intent(getApplicationContext(), FragmentContentActivity.class);
                                intent.putExtra("fragmentType", 1);
                                launchActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                break;
            default:
                break;
        }
        informationDialog.show();
    }


    /**
     * Starts payment through the "/pay/mode" route, sending the static payPattern as "pattern"
     * together with the member trade URL. isRefund is cleared so that a later bindSuccess pays
     * instead of refunding.
     */
    public void toPay(int pattern) {
        isRefund = false;
        ARouter.getInstance().build("/pay/mode")
                .withInt("pattern", payPattern)
                .withString("url", "https://liteapp.example/trade/payForMember")
                .navigation(MembersActivity.this);
    }

    /**
     * First refund step. The positive "留下来" button only dismisses; the negative "退押金" button
     * dismisses and moves on to the reason dialog.
     */
    private void toRefuneDialog() {
        refuneDialog = new RefundDialog.Builder(MembersActivity.this)
                .setCancelable(true)
                .setTitle("确定退还押金吗？")
                .setPositiveButton("留下来", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("退押金", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showRefundReason();
                    }
                })

                .create();
        refuneDialog.show();
    }

    /**
     * Second refund step. The builder is kept in a field so that commitRefundReason can read the
     * selections after "提交" dismisses the dialog; "不退押金" only dismisses.
     */
    private void showRefundReason() {
        builder = new RefundReasonDialog.Builder(this)
                .setTitle("是哪里不满意，快快告诉我们吧！")
                .setCancelable(true)
                .setRvData(reasonList)
                .setPositiveButton("不退押金", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("提交", new DialogInterface.OnClickListener() {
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
     * Final refund step. It needs a non-empty free-text reason or at least one checked id. With no
     * text and an empty list it only shows a toast; with one checked id it sets isRefund and sends
     * the ids and text to addRefundReason, so the next bindSuccess calls refund.
     */
    private void commitRefundReason() {
        if (builder != null) {
            String otherReason = builder.otherReason;
            List<Integer> checkedIds = builder.checkedIds;
            if (!TextUtils.isEmpty(otherReason) || (checkedIds != null && checkedIds.size() != 0)) {
                isRefund = true;
                mPresenter.addRefundReason(checkedIds, otherReason);
            } else {
                ToastUtil.showMsg(getApplicationContext(), "请填写或选择退押金原因");
            }
        }


    }

    /**
     * 进行微信授权
     */
    private void weChatAuth() {

        if (api == null) {
            // 第一个参数是Context上下文，第二个参数是微信App Id
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "codebook_login_wx";
        api.sendReq(req);
    }

    /**
     * Upgrade prompt for experience users. Its positive button repeats the profile check, then
     * pays as a member with payPattern 0.
     */
    private void toVipDialog() {
        vipDialog = new VipDialog.Builder(this)
                .setCancelable(true)
                .setTitle("升级VIP 专享尊贵服务")
                .setMessage("一顿夜宵的钱，为孩子借一学期绘本")
                .setImage(cn.belmelor.module_member.R.mipmap.icon_dialog_vip)
                .setPositiveButton("立即升级VIP", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        informationUtils = new NofullInformationUtils();
                        if (informationUtils.toFullInformation(MembersActivity.this)) {
                            return;
                        }
                        payPattern = 0;
                        toPay(0);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        vipDialog.show();
    }

    /**
     * 支付成功刷新界面
     */
    @Subscriber(tag = "paySuccess")
    public void paySuccess(String success) {
        // Event bus handler for the "paySuccess" tag. It sends the four requests again, so
        // setPrice rebuilds the screen with fresh data.
        initData(null);
    }

    /**
     * Rebuilds the explanation HTML with the kindergarten's borrow limit and the current prices.
     * It must run after priceEntity is set, because the deposit amount comes from it.
     */
    private void initExplain() {
        // Without kindergarten data the limit defaults to 1. A limit above 1 switches the wording
        // to "at most N" (3 gives "最多可借3本"); 1 or less keeps the single-book phrase.
        int maxBorrowCount = Constant.mineInfo.getKindergartenDto() == null ? 1 : Constant.mineInfo.getKindergartenDto().getMaxBorrowCount();
        noVip = "<p><span style=\"color:#5e2222;\"> 1、今日下单，</span><span style=\"color:#ff7c48;\">明日</span><span style=\"color:#5e2222;\">送到园，遇节假日、特殊天气顺延。</span><br /><span style=\"color:#5e2222;\"> 2、会员期内免费借，绘本配送到园。欢迎多借、多读。</span><br /><span style=\"color:#5e2222;\"> 3、每次" + (maxBorrowCount > 1 ? "最多可借" + maxBorrowCount : "可借一") + "本，在幼儿园内还书机还书后可立即借下一本。</span><br /><span style=\"color:#5e2222;\"> 4、绘本经</span><span style=\"color:#ff7c48;\">专业消毒，清洁安全。</span><br /><span style=\"color:#5e2222;\"> 5、每册绘本都是孩子的好朋友，请爱护它们吧。</span><br /><span style=\"color:#5e2222;\"> 6、每月本园的</span><span style=\"color:#ff7c48;\">“天天绘本大王”</span><span style=\"color:#5e2222;\">，将收到一份我们的神秘礼物噢。</span></p>";
        vip = "<p><span style=\"color:#5e2222;\">1、</span><span style=\"color:#ff7c48;\">会员卡仅限本人使用</span><span style=\"color:#5e2222;\">。在会员卡有效期内，可免费借阅图书，不限图书借阅次数（一次" + (maxBorrowCount > 1 ? "最多借" + maxBorrowCount : "借阅一") + "本，归还后继续借阅）。</span><br /><span style=\"color:#5e2222;\">2、如果遇到任何操作问题，在首页顶部可以找到一只“巨大的猴子”，写有“</span><span style=\"color:#ff7c48;\">借阅流程</span><span style=\"color:#5e2222;\">”。</span><br /><span style=\"color:#5e2222;\">3、我们将图书按照更新的时间以及主题分类，尽管品类很多，但分得很清楚，您可以自由挑选。</span><br /><span style=\"color:#5e2222;\">4、为会员每周</span><span style=\"color:#ff7c48;\">推荐人气绘本图书</span><span style=\"color:#5e2222;\">，并开设由家长和小朋友主持的绘本图书推荐分享活动以及</span><span style=\"color:#ff7c48;\">亲子阅读活动</span><span style=\"color:#5e2222;\">，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演等能力，增进亲子关系。</span><br /><span style=\"color:#5e2222;\">5、您点击“立即借阅”，借书成功后，我们</span><span style=\"color:#ff7c48;\">次日</span><span style=\"color:#5e2222;\">会安排专人配送到园，给到老师发放。</span><br /><span style=\"color:#5e2222;\">6、您的孩子可以把书带回家看，看完之后在学校</span><span style=\"color:#ff7c48;\">还书机归还</span><span style=\"color:#5e2222;\">后，就可以借下一本啦。（至于如何归还，就跟把信塞入邮筒一样简单）</span><br /><span style=\"color:#5e2222;\">7、您的孩子可以悄悄观察一下，隔壁同学那本书是否好看，如果好看马上告诉您，扫那本书的</span><span style=\"color:#ff7c48;\">条形码预约</span><span style=\"color:#5e2222;\">一下。当然，好书多得是，挑选一本其他的同样好看。</span><br /><span style=\"color:#5e2222;\">8、有一部分</span><span style=\"color:#ff7c48;\">英文绘本</span><span style=\"color:#5e2222;\">，孩子阅读可能会有一些难度，请陪他/她一起读吧。当然，可能您的孩子是学霸，请无视本条提醒。</span><br /><span style=\"color:#5e2222;\">9、我们定期会推荐一批含主题的绘本供您参考，</span><span style=\"color:#ff7c48;\">绘本持续更新</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\">10、您可以看到您孩子的阅读报告统计，以及其他孩子的阅读情况。</span> </p>";
        // Whole-number prices drop their decimals, because x % 1.0 == 0 holds only for whole
        // values: 50.0 prints as "50" and 49.5 as "49.5".
        experienceNo = "<p><span style=\"color:#5e2222;\">1、支付" + (priceEntity.getExperiencePrice() % 1.0 == 0 ? String.valueOf((int) priceEntity.getExperiencePrice()) : String.valueOf(priceEntity.getExperiencePrice())) + "元押金即可激活，押金可</span><span style=\"color:#ff7c48;\">随时申请退还</span><span style=\"color:#5e2222;\">，0-3个工作日退还到原支付账户。</span><br /><span style=\"color:#5e2222;\"> 2、以首次付款计算，30天内如果您退了押金，依然可以再次付押金免费体验，直至30天到期为止。</span><br /><span style=\"color:#5e2222;\"> 3、今日下单，</span><span style=\"color:#ff7c48;\">明日</span><span style=\"color:#5e2222;\">送到园，遇节假日、特殊天气顺延。</span><br /><span style=\"color:#5e2222;\"> 4、免费体验期内</span><span style=\"color:#ff7c48;\">免费借</span><span style=\"color:#5e2222;\">，绘本配送到园。欢迎多借、多读。</span><br /><span style=\"color:#5e2222;\"> 5、每次" + (maxBorrowCount > 1 ? "最多可借" + maxBorrowCount : "可借一") + "本，在幼儿园内还书机还书后可立即借下一本。</span><br /><span style=\"color:#5e2222;\"> 6、绘本经</span><span style=\"color:#ff7c48;\">专业消毒，清洁安全</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\"> 7、每册绘本都是孩子的好朋友，请爱护它们吧。</span></p>";
        experience = "<p><span style=\"color:#5e2222;\">1、您已开启30天的免费图书借阅之旅。</span><br /><span style=\"color:#5e2222;\"> 2、以首次付款计算，30天内如果您退了押金，依然可以再次付押金免费体验，直至30天到期为止。</span><br /><span style=\"color:#5e2222;\"> 3、今日下单，</span><span style=\"color:#ff7c48;\">明日</span><span style=\"color:#5e2222;\">送到园，遇节假日、特殊天气顺延。</span><br /><span style=\"color:#5e2222;\"> 4、免费体验期内</span><span style=\"color:#ff7c48;\">免费借</span><span style=\"color:#5e2222;\">，绘本配送到园。欢迎多借、多读。</span><br /><span style=\"color:#5e2222;\"> 5、每次" + (maxBorrowCount > 1 ? "最多可借" + maxBorrowCount : "可借一") + "本，在幼儿园内还书机还书后可立即借下一本。</span><br /><span style=\"color:#5e2222;\"> 6、绘本经</span><span style=\"color:#ff7c48;\">专业消毒，清洁安全</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\"> 7、每册绘本都是孩子的好朋友，请爱护它们吧。</span></p>";
        // The long-experience strings are rebuilt only for experience type 1. This guard also
        // makes sure getKindergartenDto() is non-null for the overdue-fee read below.
        if (Constant.mineInfo.getKindergartenDto() != null && Constant.mineInfo.getKindergartenDto().getExperienceType() == 1) {
            longExperience = "<p><span style=\"color:#5e2222;\">1、您已开启免费图书借阅之旅。</span><br /><span style=\"color:#5e2222;\">2、在“天天借绘本”APP首页，可以“点我借书”。</span><br /><span style=\"color:#5e2222;\"> 3、如果遇到任何操作问题，在首页顶部可以找到首页 </span><span style=\"color:#ff7c48;\">新手教程</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\"> 4、我们将图书按照更新的时间以及主题分类，尽管品类很多，但分得很清楚，您可以自由挑选。</span><br /><span style=\"color:#5e2222;\"> 5、您点击“立即借阅”，借书成功后，我们</span><span style=\"color:#ff7c48;\">次日</span><span style=\"color:#5e2222;\">会安排专人配送到园，给到老师发放。</span><br /><span style=\"color:#5e2222;\"> 6、孩子可以把书带回家看，看完之后在学校</span><span style=\"color:#ff7c48;\">换书机归还</span><span style=\"color:#5e2222;\">后，就可以借下一本啦。（至于如何归还，就跟把信塞入邮筒一样简单）</span><br /><span style=\"color:#5e2222;\"> 7、孩子可以悄悄观察一下，隔壁同学那本书是否好看，如果好看马上告诉您，扫那本书的条形码预约一下。当然，好书多得是，挑选一本其他的同样好看。</span><br /><span style=\"color:#5e2222;\">8、有一部分</span><span style=\"color:#ff7c48;\">英文绘本</span><span style=\"color:#5e2222;\">，孩子阅读可能会有一些难度，请陪他/她一起读吧。当然，可能您的孩子是学霸，请无视本条提醒。</span><br /></p>";
            // Adds the deposit and the first-level daily overdue fee, both formatted like the
            // price above, and states the exact borrow limit. It expects getOverdueFeeDto() to
            // return a value.
            longExperienceNo = "<p><span style=\"color:#5e2222;\">1、支付" + (priceEntity.getExperiencePrice() % 1.0 == 0 ? String.valueOf((int) priceEntity.getExperiencePrice()) : String.valueOf(priceEntity.getExperiencePrice())) + "元押金即可激活，押金可</span><span style=\"color:#ff7c48;\">随时申请退还</span><span style=\"color:#5e2222;\">，0-3个工作日退还到原支付账户。</span><br /><span style=\"color:#5e2222;\">2、当天23:00前下单，图书次日送达幼儿园，第三日属于阅读日，第四日下午18:00前需到幼儿园的还书机上扫码归还图书。超过时间算作逾期，逾期费用为每日" + (Constant.mineInfo.getKindergartenDto().getOverdueFeeDto().getFirstLevelPrice() % 1.0 == 0 ? String.valueOf((int) Constant.mineInfo.getKindergartenDto().getOverdueFeeDto().getFirstLevelPrice()) : String.valueOf(Constant.mineInfo.getKindergartenDto().getOverdueFeeDto().getFirstLevelPrice())) + "元。</span><br /><span style=\"color:#5e2222;\"> 3、当日23:00前下单，图书次日送到园，周六、周日、节假日不配送，特殊天气顺延。</span><br /><span style=\"color:#5e2222;\"> 4、天天借绘本</span><span style=\"color:#ff7c48;\">配送到园</span><span style=\"color:#5e2222;\">，欢迎多借、多读。</span><br /><span style=\"color:#5e2222;\"> 5、一次借阅" + maxBorrowCount + "本，若按时在幼儿园的还书机上扫码归还图书后，可立即借阅下一本；若产生逾期，需先在幼儿园的还书机上扫码归还图书，并在“天天借绘本”APP上支付所产生的逾期费用后，方可立即借阅下一本。</span><br /><span style=\"color:#5e2222;\"> 6、绘本经</span><span style=\"color:#ff7c48;\">专业消毒，清洁安全</span><span style=\"color:#5e2222;\">。</span><br /><span style=\"color:#5e2222;\"> 7、每册绘本都是孩子的好朋友，请爱护它们吧。</span></p>";
        }
    }


}
