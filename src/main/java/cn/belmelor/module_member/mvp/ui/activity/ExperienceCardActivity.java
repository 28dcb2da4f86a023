/*
 * Shows the experience-card screen and drives its purchase, guard-card offers and deposit-refund
 * flows. initData asks MembersPresenter for user info, and the presenters then call back into the
 * View methods here. setPrice picks the activated or not-activated layout from the global
 * Constant.mineInfo and fills the notice rows. bindSuccess restyles the card and requests guard
 * data, and showCanGuard fills or removes four guard tiles priced from the injected
 * guardCardEntities list. Clicks read the shared fields priceEntity, price, orderEntity and
 * hasOverdue, then open the pay screen through ARouter or show dialogs, while EventBus tags for
 * payment and guard changes restart the loading.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.R2;
import cn.belmelor.module_member.di.component.DaggerExperienceCardComponent;
import cn.belmelor.module_member.di.module.ExperienceCardModule;
import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;
import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.ExperienceCardPresenter;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;
import cn.belmelor.module_member.mvp.ui.dialog.JoinGuardDialog;
import cn.belmelor.module_member.mvp.ui.dialog.RefundDialog;
import cn.belmelor.module_member.mvp.ui.dialog.RefundReasonDialog;
import cn.belmelor.module_member.mvp.ui.dialog.VipDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zzhoujay.richtext.RichText;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.dialog.PromptDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.view.ShadowLayout;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;

import org.simple.eventbus.Subscriber;

/**
 * Implements both View contracts so that the ExperienceCardPresenter in mPresenter and the
 * injected MembersPresenter can both report into the same screen. Much of the state it acts on is
 * read from Constant.mineInfo and Constant.guardCard rather than kept in fields here.
 */
@Route(path = "/vip/experience")
public class ExperienceCardActivity extends BaseNewActivity<ExperienceCardPresenter> implements ExperienceCardContract.View, MembersContract.View {

    @BindView(R2.id.btn_experience_open)
    Button btnExperienceOpen;
    @BindView(R2.id.iv_experience_back)
    ImageView ivExperienceBack;
    @BindView(R2.id.iv_experience_right)
    ImageView ivExperienceRight;
    @BindView(R2.id.rl_experience_bg)
    RelativeLayout rlExperienceBg;
    @BindView(R2.id.tv_experience_explain)
    TextView tvExperienceExplain;
    @BindView(R2.id.tv_experience_cardnum)
    TextView tvExperienceCardnum;
    @BindView(R2.id.ll_service_notice)
    LinearLayout llServiceNotice;
    @BindView(R2.id.gl_guard)
    GridLayout glGuard;
    @BindView(R2.id.slGuard)
    ShadowLayout slGuard;
    @BindView(R2.id.tv_times_original2)
    TextView tvTimesOriginal2;
    @BindView(R2.id.tv_1moonth_original2)
    TextView tv1moonthOriginal2;
    @BindView(R2.id.tv_3moooth_original2)
    TextView tv3moothOriginal2;
    @BindView(R2.id.tv_term_original2)
    TextView tvTermOriginal2;
    @BindView(R2.id.rl_times)
    RelativeLayout rlTimes;
    @BindView(R2.id.tv_1moonth_symbol)
    TextView tv1moonthSymbol;
    @BindView(R2.id.tv_3moonth_symbol)
    TextView tv3moothSymbol;
    @BindView(R2.id.tv_term_symbol)
    TextView tvTermSymbol;
    @BindView(R2.id.tv_times_money)
    TextView tvTimesMoney;

    @BindView(R2.id.tv_1moonth_money)
    TextView tv1moonthMoney;
    @BindView(R2.id.tv_3moooth_money)
    TextView tv3moothMoney;
    @BindView(R2.id.tv_term_money)
    TextView tvTermMoney;
    @BindView(R2.id.rl_term)
    RelativeLayout rlTerm;
    @BindView(R2.id.rl_1mooth)
    RelativeLayout rl1mooth;
    @BindView(R2.id.rl_3mooth)
    RelativeLayout rl3mooth;
    @BindView(R2.id.tv_refund_service)
    TextView tvRefundService;
    @BindView(R2.id.ll_refund_notice)
    LinearLayout llRefundNotice;
    @BindView(R2.id.btn_experience_refund)
    Button btnExperienceRefund;
    @BindView(R2.id.ll_nobuy_notice)
    LinearLayout llNobuyNotice;
    @BindView(R2.id.rl_nobuy_experience_bg)
    RelativeLayout rlNobuyExperienceBg;
    @BindView(R2.id.tv_experience_service_explain)
    TextView tvExperienceServiceExplain;
    @BindView(R2.id.tv_times)
    TextView tvTimes;
    @BindView(R2.id.tv_1moonth)
    TextView tv1moonth;
    @BindView(R2.id.tv_3mooth)
    TextView tv3mooth;
    @BindView(R2.id.tv_term)
    TextView tvTerm;
    @BindView(R2.id.tv_times_symbol)
    TextView tvTimesSymbol;
    @BindView(R2.id.tv_times_original)
    TextView tvTimesOriginal;
    @BindView(R2.id.tv_1moonth_original)
    TextView tv1moonthOriginal;
    @BindView(R2.id.tv_3moooth_original)
    TextView tv3moothOriginal;
    @BindView(R2.id.tv_term_original)
    TextView tvTermOriginal;
    TextView tvCanBuyBook;

    /**
     * Last price data passed to setPrice. It stays null until then, so the background click
     * ignores taps, and the open button reads its experience price from it.
     */
    private PriceEntity priceEntity;
    /**
     * Amount string handed to the pay screen. Each click branch sets it just before navigating or
     * opening the guard dialog, whose join listener reads this field at tap time.
     */
    private String price;
    private RefundDialog refuneDialog;
    private RefundReasonDialog refundReasonDialog;
    private RefundReasonDialog.Builder builder;
    /**
     * Reasons offered in the refund reason dialog, supplied by Dagger.
     */
    @Inject
    List<RefundReasonEntity> reasonList;
    /**
     * Filled by setOrder. While it is null, a refund tap only requests the order and returns, so
     * the user has to tap again once the order has arrived.
     */
    private OrderEntity orderEntity;
    /**
     * Overdue flag from hasOverdue. The refund branch ORs it with the overdue status held on
     * Constant.mineInfo.
     */
    private boolean hasOverdue;
    private VipDialog vipDialog;
    /**
     * Notice strings built by getDesString for the not-activated layout.
     */
    private String[] des;
    /**
     * Guard cards are read by position: 0 is the times tile, 1 the one-month tile, 2 the
     * three-month tile and 3 the term tile. This order is used by showCanGuard, onClick and
     * openNotice, and all of these reads expect at least four entries.
     */
    @Inject
    List<GuardCardEntity> guardCardEntities;
    private NofullInformationUtils informationUtils;
    private InformationDialog informationDialog;
    private PromptDialog promptDialog;
    /**
     * Second presenter, injected through MembersModule. It is used for user info, the order and
     * refund reasons, while mPresenter is used for guard queries.
     */
    @Inject
    MembersPresenter membersPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExperienceCardComponent // 如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .experienceCardModule(new ExperienceCardModule(this))
                .membersModule(new MembersModule(this))
                .build()
                .inject(this);
    }

    /**
     * Applies the white title bar with dark text, then returns the layout resource id for this
     * screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        CommentUtils.setTitleBarWhiteTextBlack(this);
        return R.layout.activity_experience_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The grid stays hidden until showCanGuard decides which tiles exist, so a reload through
        // paySuccess also hides it again.
        glGuard.setVisibility(View.GONE);
        // Only user info is requested here, so every later callback follows from the presenters'
        // replies.
        membersPresenter.getUserInfo();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Stores the price data and switches between the two layouts. Pattern 3 with member status 1
     * shows the activated card with numbered refund notes. Any other combination shows the deposit
     * amount, the open button label and bulleted service notes.
     */
    @Override
    public void setPrice(PriceEntity price) {
        priceEntity = price;
        // bindSuccess uses the same pattern-and-status test, so the two methods agree on which
        // layout counts as activated.
        if (Constant.mineInfo.getPattern() == 3 && Constant.mineInfo.getMemberStatus() == 1) {
            rlNobuyExperienceBg.setVisibility(View.GONE);
            rlExperienceBg.setVisibility(View.VISIBLE);
            llServiceNotice.setVisibility(View.GONE);
            slGuard.setVisibility(View.VISIBLE);
            btnExperienceRefund.setVisibility(View.VISIBLE);
            tvRefundService.setVisibility(View.VISIBLE);
            llRefundNotice.setVisibility(View.VISIBLE);
            // A reload (paySuccess) calls setPrice again, so the rows are replaced, not appended.
            llRefundNotice.removeAllViews();
            refundDescString();
        } else {
            // Amounts go through moneyToString, so a deposit of 99.0 reads as 99 and a deposit of
            // 99.5 reads as 99.5 inside the full-width brackets.
            tvExperienceCardnum.setText("（押金" + moneyToString(price.getExperiencePrice()) + "）");
            rlNobuyExperienceBg.setVisibility(View.VISIBLE);
            rlExperienceBg.setVisibility(View.GONE);
            llServiceNotice.setVisibility(View.VISIBLE);
            slGuard.setVisibility(View.GONE);
            //默认不显示
            btnExperienceRefund.setVisibility(View.GONE);
            tvRefundService.setVisibility(View.GONE);
            llRefundNotice.setVisibility(View.GONE);
            btnExperienceOpen.setText("立即激活体验卡（¥" + moneyToString(price.getExperiencePrice()) + "）");
            // A reload (paySuccess) calls setPrice again, so the rows are replaced, not appended.
            llNobuyNotice.removeAllViews();
            getDesString(price.getExperiencePrice());
        }
    }

    /**
     * Builds the seven HTML notice strings for the not-activated layout and appends them as
     * bulleted rows to llNobuyNotice. The second string also needs Constant.mineInfo to hold a
     * kindergarten with an overdue fee record.
     */
    private void getDesString(double experiencePrice) {
        // Each amount is cast to Object inside the conditional so that the int branch is not
        // promoted back to double. With the cast, a price of 99.0 prints as 99 and 99.5 prints as
        // 99.5. Without it, both branches would be numeric and 99.0 would print as 99.0.
        des = new String[]{"<span style=\"color:#666666;\">支付" + ((experiencePrice % 1 == 0) ? (Object) (int) experiencePrice : experiencePrice) + "元押金即可激活，押金可</span><span style=\"color:#666666;\">随时申请退还</span><span style=\"color:#666666;\">，0-3个工作日退还到原支付账户。</span><br />",//第一条
                "<span style=\"color:#666666;\">图书每周两次送达幼儿园，小程序app内每周一周四下午14点前会开放线上还书入口，线上还书后需到幼儿园的还书箱归还图书。超过时间算作逾期，逾期费用为每日" + ((Constant.mineInfo.getKindergartenDto().getOverdueFeeDto().getFirstLevelPrice() % 1) == 0 ? (Object) (int) Constant.mineInfo.getKindergartenDto().getOverdueFeeDto().getFirstLevelPrice() : Constant.mineInfo.getKindergartenDto().getOverdueFeeDto().getFirstLevelPrice()) + "元。</span><br />",//第二条
                "<span style=\"color:#666666;\"> 图书每周一周五送到园，节假日不配送，特殊天气顺延。</span><br />",//第三条
                "<span style=\"color:#666666;\"> 绘本</span><span style=\"color:#666666;\">配送到园</span><span style=\"color:#666666;\">，欢迎多借、多读。</span><br />",//第四条
                "<span style=\"color:#666666;\"> 若按时线上还书后，可立即借阅下一本；若产生逾期，需在“天天借绘本”app上支付所产生的逾期费用后，方可立即借阅下一本，绘本归还后仓库每月会核查库存情况，请如实归还绘本以免造成信用扣分问题。",//第五条
                "<span style=\"color:#666666;\"> 每月归还到幼儿园的绘本会有专门人员入园回收，并核查，绘本经专业消毒，清洁安全，请放心借阅。</span><br />",//第六条
                "<span style=\"color:#666666;\"> 每册绘本都是孩子的好朋友，请爱护它们吧。</span>"//第七条
        };

        // Passing false selects the circle bullet instead of numbers.
        addServiceView(des, llNobuyNotice, false);
    }

    //退押金的一些描述文案
    private void refundDescString() {
        // Three numbered rows go into llRefundNotice. Passing true makes addServiceView show 1.,
        // 2. and 3. instead of bullets.
        addServiceView(new String[]{
                        "<span style=\"color:#666666;\">因天天借绘本新学期借阅模式变更，一次借阅开放支持3本配送到园，押金由原来定价有所提升，2018年6月以前用户退押金后再次付押金需按最新模式价格标准。</span>",
                        "<span style=\"color:#666666;\">每个注册账号对应一个幼儿园信息的，不同幼儿园资费制度可能不一样，如果要账号转幼儿园需要先退还押金后重新修改幼儿园信息，并重新缴纳新幼儿园对应的押金费用。</span>",
                        "<span style=\"color:#666666;\"> 部分家长之前借的书，在归还到还书箱后还搁置在幼儿园，工作人员入园回收绘本后审核状态都会变更，家长们即可随时退押金了。</span>"
                },
                llRefundNotice, true);
    }

    /**
     * Inflates one notice row per string and appends it to the given layout in array order.
     * Calling it twice on the same layout doubles the rows unless the layout is cleared first, as
     * setPrice does. An empty array adds nothing.
     */
    private void addServiceView(String[] arr, ViewGroup layout, boolean isNum) {
        for (int i = 0; i < arr.length; i++) {
            Constant.mineInfo.getMemberStatus();
            View view = LayoutInflater.from(this).inflate(R.layout.include_item_nobuy_card_des, null);
            TextView contentView = view.findViewById(R.id.tv_des_content);
            TextView desNumView = view.findViewById(R.id.tv_des_num);
            View desCircle = view.findViewById(R.id.view_des_circle);
            if (isNum) {
                desNumView.setVisibility(View.VISIBLE);
                desCircle.setVisibility(View.GONE);
                // Rows count from 1, so index 0 shows "1.".
                desNumView.setText((1 + i) + ".");
            } else {
                desNumView.setVisibility(View.GONE);
                desCircle.setVisibility(View.VISIBLE);
            }

            // RichText parses the string as HTML, which applies the inline span colours to the row
            // text.
            RichText.fromHtml(arr[i]).into(contentView);
            layout.addView(view);
        }
    }

    /**
     * Only caches the order. The refund click then checks getHasBorrow on it.
     */
    @Override
    public void setOrder(OrderEntity order) {
        orderEntity = order;
    }

    /**
     * Requests both guard queries from mPresenter, then restyles the card header from the global
     * member info.
     */
    @Override
    public void bindSuccess() {
        mPresenter.getCanGuard();
        mPresenter.getValidGuard();
        // Under pattern 3, a member status of 2 is reset to 0 on the shared Constant.mineInfo. The
        // check below then treats it like a card that was never opened, and any other code reading
        // that object also sees 0.
        if (Constant.mineInfo.getPattern() == 3 && Constant.mineInfo.getMemberStatus() == 2) {
            Constant.mineInfo.setMemberStatus(0);
        }
        // Status 1 shows the card number and the refund button. Any other status shows the
        // not-opened look and the open button.
        if (Constant.mineInfo.getPattern() == 3 && Constant.mineInfo.getMemberStatus() == 1) {
            rlExperienceBg.setBackgroundResource(R.drawable.bg_has_experence_card);
            tvExperienceCardnum.setText("（卡号：" + Constant.mineInfo.getMemberNumber() + "）");
            tvExperienceCardnum.setTextColor(Color.parseColor("#aa5312"));
            btnExperienceRefund.setVisibility(View.VISIBLE);
            btnExperienceOpen.setVisibility(View.GONE);
            tvExperienceServiceExplain.setTextColor(getResources().getColor(R.color.white));
            ivExperienceRight.setImageResource(R.drawable.ic_white_right);
            tvExperienceExplain.setTextColor(Color.parseColor("#ff8146"));
            tvExperienceExplain.setText("恭喜您！您已激活体验卡，可以立即借阅绘本啦");
        } else {
            rlExperienceBg.setBackgroundResource(R.drawable.bg_nohas_experience_card);
            tvExperienceCardnum.setText("（未开通）");
            tvExperienceCardnum.setTextColor(getResources().getColor(R.color.text_gray_hint));
            btnExperienceRefund.setVisibility(View.GONE);
            btnExperienceOpen.setVisibility(View.VISIBLE);
            //还原 未开通
            tvExperienceServiceExplain.setTextColor(Color.parseColor("#d14500"));
            ivExperienceRight.setImageResource(R.mipmap.ic_d14500_right);
            tvExperienceExplain.setTextColor(Color.parseColor("#666666"));
            tvExperienceExplain.setText("请点击按钮“立即激活体验卡”，仅需缴纳随时可退的押金即可获得体验权限，借阅、配送不收费。");
        }
    }

    /**
     * Stores the overdue result, which only the refund branch of onClick reads.
     */
    @Override
    public void hasOverdue(boolean reslut) {
        hasOverdue = reslut;
    }

    @Override
    public void toAliPay(PayEntity payEntity) {
    }

    @Override
    public void toWechatPay(PayEntity payEntity) {
    }


    /**
     * Dispatches every bound click id by comparing it with R.id values. The times tile goes
     * straight to the pay screen, while the other three guard tiles go through openNotice. All
     * four tiles require member status 1; otherwise a toast asks the user to buy the experience
     * card first.
     */
    @SingleClick
    @OnClick({R2.id.iv_experience_back, R2.id.btn_experience_open, R2.id.rl_times, R2.id.rl_1mooth, R2.id.rl_3mooth, R2.id.rl_term, R2.id.btn_experience_refund, R2.id.rl_experience_bg})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_experience_back) {
            killMyself();
        } else if (view.getId() == R.id.btn_experience_open) {
            // The helper is kept in a field so that onDestroy can cancel any dialog it shows. When
            // toFullInformation returns true, the purchase stops here.
            informationUtils = new NofullInformationUtils();
            if (informationUtils.toFullInformation(ExperienceCardActivity.this)) {
                return;
            }
            // An audit state of 0 blocks the purchase with a toast. A null audit state or a null
            // member info lets the purchase continue.
            if (Constant.mineInfo != null && Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
                ToastUtil.showMsg(getApplicationContext(), "您的教师身份正在审核中，请联系客服尽快审核，审核通过后即可免费借书哦！");
                return;
            }
            // String.valueOf turns 99.0 into "99.0". Unlike the tile amounts, this value does not
            // pass through moneyToString.
            price = String.valueOf(priceEntity.getExperiencePrice());
            toPay(0);
        } else if (view.getId() == R.id.rl_times) {
            if (Constant.mineInfo != null && Constant.mineInfo.getMemberStatus() == 1) {
                // The amount is read back from the tile text by stripping 元, so a tile showing
                // 19.9元 sends "19.9". This depends on showCanGuard having filled the tile text
                // first.
                price = tvTimesMoney.getText().toString().replaceAll("元", "");
                // Index 0 of guardCardEntities supplies the id and card type, and pattern 3 is
                // sent here, where toPay sends 1.
                ARouter.getInstance()
                        .build("/pay/PayWithExemptionCardActivity")
                        .withTransition(R.anim.enter_from_bottom, 0)
                        .withString("price", price)
                        .withInt("pattern", 3)
                        .withInt("id", guardCardEntities.get(0).getId())
                        .withString("cardType", guardCardEntities.get(0).getCardType())
                        .navigation(this);
            } else {
                ToastUtil.showMsg(getApplicationContext(), "请先购买借阅体验卡");
            }
        } else if (view.getId() == R.id.rl_1mooth) {
            if (Constant.mineInfo != null && Constant.mineInfo.getMemberStatus() == 1) {
                price = tv1moonthMoney.getText().toString().replaceAll("元", "");
                // Index 1 pairs with the one-month tile. openNotice then decides whether to offer
                // the purchase or report an existing guard card.
                openNotice(JoinGuardDialog.ONE_MONTH, guardCardEntities.get(1).getCardType(), guardCardEntities.get(1).getId());
            } else {
                ToastUtil.showMsg(getApplicationContext(), "请先购买借阅体验卡");
            }
        } else if (view.getId() == R.id.rl_3mooth) {
            if (Constant.mineInfo != null && Constant.mineInfo.getMemberStatus() == 1) {
                price = tv3moothMoney.getText().toString().replaceAll("元", "");
                // Index 2 pairs with the three-month tile, which is also the only type that
                // openNotice shows an amount for.
                openNotice(JoinGuardDialog.THREE_MONTHES, guardCardEntities.get(2).getCardType(), guardCardEntities.get(2).getId());
            } else {
                ToastUtil.showMsg(getApplicationContext(), "请先购买借阅体验卡");
            }
        } else if (view.getId() == R.id.rl_term) {
            if (Constant.mineInfo != null && Constant.mineInfo.getMemberStatus() == 1) {
                price = tvTermMoney.getText().toString().replaceAll("元", "");
                // Index 3 pairs with the term tile.
                openNotice(JoinGuardDialog.ONE_SEMESTER, guardCardEntities.get(3).getCardType(), guardCardEntities.get(3).getId());
            } else {
                ToastUtil.showMsg(getApplicationContext(), "请先购买借阅体验卡");
            }
        } else if (view.getId() == R.id.btn_experience_refund) {
            //判断有无借阅的书籍
            if (orderEntity == null) {
                // The order is fetched and the tap ends here. Once setOrder has cached the order,
                // the next tap goes on to the checks below.
                membersPresenter.getOrder();
                return;
            }
            // Any book still on loan blocks the refund and shows the requirements dialog instead.
            if (orderEntity.getHasBorrow() > 0) {
                toInformationDialog(0);
                return;
            }
            //判断有无逾期
            if (hasOverdue || Constant.mineInfo.isOverdueStatus()) {
                // Overdue fees, reported by either the presenter or the member info, show the
                // prompt that links to the borrowing list. Only when neither check blocks does the
                // confirm dialog open.
                toInformationDialog(2);
                return;
            }
            //没有提示弹窗
            toRefuneDialog();
        } else if (view.getId() == R.id.rl_experience_bg) {
            // Ignored until setPrice has stored the price data. The description screen receives
            // the experience price as a double.
            if (priceEntity == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/vip/CardDescriptionActivity")
                    .withDouble("price", priceEntity.getExperiencePrice())
                    .navigation(this);
        }
    }

    /**
     * Shows JoinGuardDialog in one of two modes. If the global guard card has a card number, the
     * dialog reports the card already held. Its code B1, B2 or B3 maps to the one-month,
     * three-month or semester type, and any other code leaves the type at 0. Otherwise the dialog
     * offers the tapped type, and its join button opens the pay screen.
     */
    private void openNotice(int type, String cardType, int guardCardId) {
        if (Constant.guardCard != null && !TextUtils.isEmpty(Constant.guardCard.getCardNo())) {
            int guardType = 0;
            switch (Constant.guardCard.getCardType()) {
                case "B1":
                    guardType = JoinGuardDialog.ONE_MONTH;
                    break;
                case "B2":
                    guardType = JoinGuardDialog.THREE_MONTHES;
                    break;
                case "B3":
                    guardType = JoinGuardDialog.ONE_SEMESTER;
                    break;
            }
            // The deadline is the first 16 characters of useEndTime, so that string must be at
            // least 16 characters long or substring throws.
            joinGuardDialog = new JoinGuardDialog.Builder(this, true)
                    .setDeadlineTime(Constant.guardCard.getUseEndTime().substring(0, 16))
                    .setTimeGuardType(guardType)
                    .setJoinGuard(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        } else {
            // Only the three-month offer shows an amount, the discount price at index 2; every
            // other type passes 0.
            joinGuardDialog = new JoinGuardDialog.Builder(this, false)
                    .setMoothMoney(type == JoinGuardDialog.THREE_MONTHES ? guardCardEntities.get(2).getDiscountPrice() : 0)
                    .setTimeGuardType(type)
                    .setJoinGuard(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The listener reads the price field when the button is tapped, so it
                            // uses whatever onClick stored before opening this dialog. cardType
                            // and guardCardId are captured from the method arguments instead.
                            ARouter.getInstance()
                                    .build("/pay/PayWithExemptionCardActivity")
                                    .withTransition(R.anim.enter_from_bottom, 0)
                                    .withInt("pattern", 3)
                                    .withInt("id", guardCardId)
                                    .withString("cardType", cardType)
                                    .withString("price", price)
                                    .navigation(ExperienceCardActivity.this);
                        }
                    })
                    .create();
        }
        joinGuardDialog.show();
    }

    /**
     * Builds and shows a dialog by code: 0 for books still on loan and 2 for unpaid overdue fees.
     * Any other value shows nothing.
     */
    private void toInformationDialog(int type) {
        switch (type) {
            case 0:
                informationDialog = new InformationDialog.Builder(this)
                        .setCancelable(true)
                        .setMessageGravity(Gravity.START | Gravity.TOP)
                        .setMessageLimit(12)
                        .setTitle("申请退押金失败！")
                        .setMessage("押金退还要求：\n1.取消借阅中的绘本。\n2.取消预约中的绘本。\n3.如借阅中的书已出库配送，需归还回收入库审核完成。\n4.账户信用缺失，不予退还押金，需补全信用星。\n5.系统不主动扣除任何押金，押金退回到原支付渠道。")
                        .setPositiveButton("前往查看", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The positive button closes the dialog and opens the borrowing
                                // history route.
                                ARouter
                                        .getInstance()
                                        .build("/mine/BorrowHis")
                                        .navigation(ExperienceCardActivity.this);
                            }
                        })
                        .create();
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
                                // Passes fragment type 1 and isShowBorrrowing true, then starts
                                // the activity through launchActivity, which checks the intent for
                                // null before ArmsUtils starts it.
                                Intent toBorrowing = new Intent(getApplicationContext(), FragmentContentActivity.class);
                                toBorrowing.putExtra("fragmentType", 1);
                                toBorrowing.putExtra("isShowBorrrowing", true);
                                launchActivity(toBorrowing);
                            }
                        })
                        .create();
                promptDialog.show();
                break;
        }
    }

    /**
     * Kept so that onDestroy can dismiss it. Each openNotice call replaces it with a new dialog.
     */
    private JoinGuardDialog joinGuardDialog;

    /**
     * Opens the pay screen for the experience card with pattern 1, the price field and the
     * payForMember URL. The price field must be set first, as the open button branch does.
     */
    public void toPay(int payType) {
        ARouter.getInstance()
                .build("/pay/PayWithExemptionCardActivity")
                .withTransition(R.anim.enter_from_bottom, 0)
                .withInt("pattern", 1)
                .withString("price", price)
                .withString("url", "https://liteapp.library.example/app/trade/payForMember")
                .navigation(this);
    }


    /**
     * First step of the refund flow. The positive button keeps the deposit, and the negative
     * button moves on to the reason dialog.
     */
    private void toRefuneDialog() {
        refuneDialog = new RefundDialog.Builder(this)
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
                        // The reason dialog opens only after this one is dismissed, so only one
                        // refund dialog is on screen at a time.
                        showRefundReason();
                    }
                }).create();
        refuneDialog.show();

    }

    /**
     * Second step of the refund flow. The builder is kept in a field because commitRefundReason
     * reads the user's choices from it after the dialog has closed.
     */
    private void showRefundReason() {
        builder = new RefundReasonDialog.Builder(ExperienceCardActivity.this)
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
     * Final step of the refund flow: sends the checked reason ids and the free text to
     * MembersPresenter, but only if at least one of them is given. Empty text together with a null
     * or empty id list shows a toast and sends nothing.
     */
    private void commitRefundReason() {
        if (builder == null) {
            return;
        }
        String otherReason = builder.otherReason;
        List<Integer> checkedIds = builder.checkedIds;
        if (TextUtils.isEmpty(otherReason) && (checkedIds == null || checkedIds.size() == 0)) {
            ToastUtil.showMsg(getApplicationContext(), "请填写或选择退押金原因");
            return;
        }
        membersPresenter.addRefundReason(checkedIds, otherReason);

    }

    @Override
    protected void onDestroy() {
        // Each dialog still on screen is dismissed before the activity goes, because a dialog left
        // showing after its activity is destroyed leaks its window. Only joinGuardDialog is also
        // cleared to null.
        if (joinGuardDialog != null && joinGuardDialog.isShowing()) {
            joinGuardDialog.dismiss();
            joinGuardDialog = null;
        }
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
        if (informationUtils != null) {
            informationUtils.cancelDialog();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reloadRequestion() {

    }

    /**
     * Shows the guard grid and handles each tile according to its flag. False removes the tile
     * from the grid. True fills the tile's discount price from the matching guardCardEntities
     * index, along with its struck-through original price. A removed tile is never added back, so
     * a later call with true only updates the text of a tile that is no longer in the grid.
     */
    @Override
    public void showCanGuard(boolean isTimes, boolean is1Mooth, boolean is3Mooth, boolean isTerm) {
        glGuard.setVisibility(View.VISIBLE);
        if (!isTimes) {
            glGuard.removeView(rlTimes);
        } else {
            GuardCardEntity guardCardEntity = guardCardEntities.get(0);
            tvTimesMoney.setText(moneyToString(guardCardEntity.getDiscountPrice()) + "元");
            // An original price of 0 hides both original-price labels.
            if (guardCardEntity.getOriginalPrice() == 0) {
                tvTimesOriginal.setVisibility(View.GONE);
                tvTimesOriginal2.setVisibility(View.GONE);
            } else {
                // The label is chosen from the length of this tile's own money text.
                if (tvTimesMoney.getText().toString().length() > 5) {
                    tvTimesOriginal.setVisibility(View.GONE);
                    tvTimesOriginal2.setVisibility(View.VISIBLE);
                    tvTimesOriginal2.getPaint().setAntiAlias(true);
                    tvTimesOriginal2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvTimesOriginal2.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
                } else {
                    tvTimesOriginal.setVisibility(View.VISIBLE);
                    tvTimesOriginal2.setVisibility(View.GONE);
                    tvTimesOriginal.getPaint().setAntiAlias(true);
                    tvTimesOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvTimesOriginal.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
                }
            }
        }
        if (!is1Mooth) {
            glGuard.removeView(rl1mooth);
        } else {
            GuardCardEntity guardCardEntity = guardCardEntities.get(1);
            tv1moonthMoney.setText(moneyToString(guardCardEntity.getDiscountPrice()) + "元");
            if (guardCardEntity.getOriginalPrice() == 0) {
                tv1moonthOriginal.setVisibility(View.GONE);
                tv1moonthOriginal2.setVisibility(View.GONE);
            } else {
                // A money text longer than five characters moves the original price to the second
                // label. 199.5元 has six characters and uses tv1moonthOriginal2, while 19.9元 has
                // five and uses tv1moonthOriginal.
                if (tv1moonthMoney.getText().toString().length() > 5) {
                    tv1moonthOriginal.setVisibility(View.GONE);
                    tv1moonthOriginal2.setVisibility(View.VISIBLE);
                    tv1moonthOriginal2.getPaint().setAntiAlias(true);
                    tv1moonthOriginal2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv1moonthOriginal2.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
                } else {
                    tv1moonthOriginal.setVisibility(View.VISIBLE);
                    tv1moonthOriginal2.setVisibility(View.GONE);
                    tv1moonthOriginal.getPaint().setAntiAlias(true);
                    tv1moonthOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv1moonthOriginal.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
                }
            }
        }
        if (!is3Mooth) {
            glGuard.removeView(rl3mooth);
        } else {
            GuardCardEntity guardCardEntity = guardCardEntities.get(2);
            tv3moothMoney.setText(moneyToString(guardCardEntity.getDiscountPrice()) + "元");
            if (guardCardEntity.getOriginalPrice() == 0) {
                tv3moothOriginal.setVisibility(View.GONE);
                tv3moothOriginal2.setVisibility(View.GONE);
            } else {
                // Same length rule as the other tiles. 29元 has three characters, so the first
                // label is used.
                if (tv3moothMoney.getText().toString().length() > 5) {
                    tv3moothOriginal.setVisibility(View.GONE);
                    tv3moothOriginal2.setVisibility(View.VISIBLE);
                    tv3moothOriginal2.getPaint().setAntiAlias(true);
                    tv3moothOriginal2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv3moothOriginal2.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
                } else {
                    tv3moothOriginal.setVisibility(View.VISIBLE);
                    tv3moothOriginal2.setVisibility(View.GONE);
                    tv3moothOriginal.getPaint().setAntiAlias(true);
                    tv3moothOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv3moothOriginal.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");

                }
            }
        }
        if (!isTerm) {
            glGuard.removeView(rlTerm);
        } else {
            GuardCardEntity guardCardEntity = guardCardEntities.get(3);
            tvTermMoney.setText(moneyToString(guardCardEntity.getDiscountPrice()) + "元");
            // For this tile, the first label is filled before the zero check, and the branches
            // below then choose which label is visible.
            tvTermOriginal.getPaint().setAntiAlias(true);
            tvTermOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvTermOriginal.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
            if (guardCardEntity.getOriginalPrice() == 0) {
                tvTermOriginal.setVisibility(View.GONE);
                tvTermOriginal2.setVisibility(View.GONE);
            } else {
                // The label is chosen from the length of this tile's own money text.
                if (tvTermMoney.getText().toString().length() > 5) {
                    tvTermOriginal.setVisibility(View.GONE);
                    tvTermOriginal2.setVisibility(View.VISIBLE);
                    tvTermOriginal2.getPaint().setAntiAlias(true);
                    tvTermOriginal2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvTermOriginal2.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
                } else {
                    tvTermOriginal.setVisibility(View.VISIBLE);
                    tvTermOriginal2.setVisibility(View.GONE);
                    tvTermOriginal.getPaint().setAntiAlias(true);
                    tvTermOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvTermOriginal.setText("原价" + moneyToString(guardCardEntity.getOriginalPrice()) + "元");
                }
            }
        }
    }

    /**
     * EventBus handler for the refreshGuard tag. Only the valid guard card is reloaded, and the
     * string payload is not read.
     */
    @Subscriber(tag = "refreshGuard")
    public void refreshGuard(String json) {
        mPresenter.getValidGuard();
    }

    /**
     * EventBus handler for paySuccess. It reruns initData, which hides the guard grid again and
     * requests user info again, so the layout is rebuilt from the new state.
     */
    @Subscriber(tag = "paySuccess")
    public void paySuccess(String jsonn) {
        initData(null);
    }


    /**
     * Formats an amount without a trailing .0. For example, 30.0 gives "30" and 12.5 gives "12.5".
     * Fractions keep at most two decimals, so 9.99 stays "9.99".
     */
    public String moneyToString(double d) {
        // d % 1 is 0 only for whole values, and those print through an int cast.
        if (d % 1 == 0) {
            return "" + (int) d;
        } else {
            // The # digits drop trailing zeros, while the 0 keeps a leading zero, so 0.5 prints as
            // "0.5".
            DecimalFormat decFmt = new DecimalFormat("###0.##");
            return decFmt.format(d);
        }
    }
}
