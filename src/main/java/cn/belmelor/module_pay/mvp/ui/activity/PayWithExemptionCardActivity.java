/*
 * Presents a payment sheet that slides up over a fading background and lets the user pay by
 * WeChat, Alipay or an exemption card. initData reads the intent extras (pattern, isYear, id,
 * cardType, price, cardNo, endTime), which decide the title, the button text and whether the card
 * option is offered. The click handler then picks a presenter call from the checked box and the
 * pattern. The presenter answers through goToPay, setCardCount, updateWithCardCountInfo,
 * cardPaySuccess and buyCardSuccess; goToPay hands the order data to the WeChat SDK,
 * AliPayActivity or CMBApiEntryActivity. Choosing a card opens a picker with request code 11, and
 * its result fills cardNo and the deadline.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_pay.R;
import cn.belmelor.module_pay.R2;
import cn.belmelor.module_pay.di.component.DaggerPayWithExemptionCardComponent;
import cn.belmelor.module_pay.di.module.PayWithExemptionCardModule;
import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_pay.mvp.presenter.PayWithExemptionCardPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

@Route(path = "/pay/PayWithExemptionCardActivity")
public class PayWithExemptionCardActivity extends BaseActivity<PayWithExemptionCardPresenter> implements PayWithExemptionCardContract.View {

    @BindView(R2.id.ll_main_content)
    LinearLayout llMainContent;

    @BindView(R2.id.fl_bg)
    FrameLayout flBg;

    @BindView(R2.id.view_pay_exemption)
    View viewPayExemption;

    @BindView(R2.id.tv_pay_title)
    TextView tvPayTitle;

    @BindView(R2.id.ll_pay_exemption_card)
    LinearLayout llPayExemption;

    @BindView(R2.id.b_pay)
    Button bPay;

    @BindView(R2.id.pay_wechat)
    CheckBox payWechat;

    @BindView(R2.id.pay_ali)
    CheckBox payAli;

    @BindView(R2.id.pay_exe_card)
    CheckBox payExeCard;

    @BindView(R2.id.card_count)
    TextView cardCount;

    @BindView(R2.id.dealine)
    TextView dealine;

    @BindView(R2.id.tv_pay_ad)
    TextView tvPayAd;

    private AlphaAnimation bgShow;//背景出现动画
    private AlphaAnimation bgHide;//背景消失动画
    private TranslateAnimation mainShow;//界面出现动画
    private TranslateAnimation mainHide;//界面消失动画

    private IWXAPI api;//微信支付工具类

    /**
     * Item id passed to the presenter calls; the default -1 keeps the card option hidden.
     */
    private int id_2 = -1;
    /**
     * Decides both the title and which presenter call a payment makes; see initData and the b_pay
     * branch of onViewClick for the values handled.
     */
    private int pattern = -1;//确定是哪个界面的支付
    private boolean isYear = false;
    private String cardType;//非空时为购买守护卡
    private String price;
    private String cardNo;
    private String endTime;

    /**
     * isFirstOpenExeCard lets the card picker open only once, and isFirstClickPay allows only one
     * card payment attempt; onResume re-arms both.
     */
    private boolean isFirstOpenExeCard = true;
    private boolean isFirstClickPay = true;

    private LoadingDialog dialog;

    /**
     * Milliseconds shared by all four animations.
     */
    private int duration = 300;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around a module that holds this view, then injects
        // mPresenter into this activity.
        DaggerPayWithExemptionCardComponent
                .builder()
                .appComponent(appComponent)
                .payWithExemptionCardModule(new PayWithExemptionCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar fully transparent, then returns the layout id for the base class to
        // inflate.
        CommentUtils.setStatusBarFullTransparent(this);
        return R.layout.activity_pay_with_exemption_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bgShow = new AlphaAnimation(0.0f, 1.0f);
        bgHide = new AlphaAnimation(1.0f, 0.0f);

        bgShow.setDuration(duration);
        bgHide.setDuration(duration);

        //从自身下方一倍高度处移入
        mainShow = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);

        //从自身位置向下移出
        mainHide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);

        mainShow.setDuration(duration);
        mainHide.setDuration(duration);

        // May be null; the button text changes only when the price is non-empty.
        price = getIntent().getStringExtra("price");

        // WeChat is the default method. The card row, its divider and the ad start hidden and are
        // shown only by the check below.
        payWechat.setChecked(true); //默认微信支付
        llPayExemption.setVisibility(View.GONE);
        viewPayExemption.setVisibility(View.GONE);
        tvPayAd.setVisibility(View.GONE);

        Bundle bundle = getIntent().getExtras();
        pattern = bundle.getInt("pattern", -1);
        isYear = bundle.getBoolean("isYear", false);
        // isYear overrides any passed pattern with 4, so a year purchase gets the membership title
        // and goes to getPayInfo with pattern 4.
        if (isYear) {
            pattern = 4;
        }
        id_2 = bundle.getInt("id", -1);
        cardType = bundle.getString("cardType");
        cardNo = getIntent().getStringExtra("cardNo");
        endTime = getIntent().getStringExtra("endTime");
        // The card option appears only for a pattern up to 10, a real id and no cardType. For
        // example, pattern 13 or a guard-card purchase never shows it, while pattern -1 with an id
        // does.
        if (pattern <= 10 && id_2 != -1 && TextUtils.isEmpty(cardType)) { //类型为课程的 不支持用卡
            llPayExemption.setVisibility(View.VISIBLE);
            viewPayExemption.setVisibility(View.VISIBLE);
            tvPayAd.setVisibility(View.VISIBLE);
            // Without both a card number and an end time, the presenter fetches the card count.
            // With both, the passed card is preselected and its deadline replaces the count.
            if (cardNo == null || endTime == null) {
                mPresenter.getCardCount(); //逾期用户获取可用的次卡数量
            } else {
                payWechat.setChecked(false);
                payExeCard.setChecked(true);
                dealine.setVisibility(View.VISIBLE);
                // Shows only the first 16 characters of endTime.
                dealine.setText("使用截止：" + endTime.substring(0, 16));
                cardCount.setVisibility(View.INVISIBLE); //显示当前的信息
            }
        }
        // cardType wins over pattern. Pattern 4 is a year membership; any unlisted pattern,
        // including -1, gets the overdue title.
        if (TextUtils.isEmpty(cardType)) {
            if (pattern == 0 || pattern == 4) {
                tvPayTitle.setText("支付会员");
            } else if (pattern == 1) {
                tvPayTitle.setText("支付体验卡");
            } else if (pattern == 11) {
                tvPayTitle.setText("支付活动报名");
            } else if (pattern == 2) {
                tvPayTitle.setText("支付信用分");
            } else if (pattern == 12 || //全品类畅学卡
                    pattern == 13) {
                tvPayTitle.setText("支付专题课程");
            } else if (pattern == 20) {
                tvPayTitle.setText("限时抢购");
            } else {
                tvPayTitle.setText("支付逾期费用");
            }
        } else {
            tvPayTitle.setText("支付守护卡");
        }
        // TextUtils.isEmpty already treats null as empty, so the null check adds nothing to the
        // condition.
        if (price != null && !TextUtils.isEmpty(price)) {
            bPay.setText("立即支付 " + price + "元");
        }

        // The background fades in while the content slides up from one of its own heights below.
        flBg.startAnimation(bgShow);
        llMainContent.startAnimation(mainShow);
    }

    @Override
    public void showLoading() {
        // A new non-cancelable dialog is created only when none is showing, so repeated calls
        // leave a single dialog on screen.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Clearing the reference lets the next showLoading build a fresh dialog.
            dialog = null;
        }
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

    @Override
    public void finish() {
        // Hiding the background first leaves only the content to animate out with out_to_bottom.
        flBg.setVisibility(View.INVISIBLE); //退出前隐藏背景
        super.finish();
        overridePendingTransition(0, R.anim.out_to_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the card picker or a payment screen re-arms both one-shot guards.
        isFirstOpenExeCard = true;
        isFirstClickPay = true;
    }

    @OnClick({R2.id.ll_pay_wechat, R2.id.ll_pay_ali, R2.id.ll_pay_exemption_card, R2.id.b_pay, R2.id.v_empty, R2.id.iv_check_card, R2.id.tv_pay_ad})
    public void onViewClick(View target) {
        // The three payment rows act as a radio group: each branch checks one box and clears the
        // other two.
        int id = target.getId();
        if (id == R.id.ll_pay_wechat) {
            bPay.setText(TextUtils.isEmpty(price) ? "立即支付" : "立即支付 " + price + "元");
            payWechat.setChecked(true);
            payAli.setChecked(false);
            payExeCard.setChecked(false);
        } else if (id == R.id.ll_pay_ali) {
            bPay.setText(TextUtils.isEmpty(price) ? "立即支付" : "立即支付 " + price + "元");
            payWechat.setChecked(false);
            payAli.setChecked(true);
            payExeCard.setChecked(false);
        } else if (id == R.id.ll_pay_exemption_card) {
            // Card payment shows no price on the button.
            bPay.setText("立即支付");
            // With no card chosen yet, the row opens the picker once per resume. Once a card is
            // chosen, the row only selects the card option.
            if (TextUtils.isEmpty(cardNo)) {
                if (isFirstOpenExeCard) {
                    payWechat.setChecked(false);
                    payAli.setChecked(false);
                    payExeCard.setChecked(true);
                    ARouter.getInstance().build("/mine/ExemptionCardActivity").withInt("howToThis", 0).navigation(this, 11);
                    isFirstOpenExeCard = false;
                }
            } else {  //已选中了当前的次卡
                payWechat.setChecked(false);
                payAli.setChecked(false);
                payExeCard.setChecked(true);
            }
        } else if (id == R.id.b_pay) { //进入支付页面
            // The method code passed on is 1 for WeChat and 2 for Alipay. Patterns 2, 12, 13 and
            // 20 have their own calls and return early. Everything else goes to getPayInfo, or to
            // payBuyCard when cardType is set; for example, pattern 13 with Alipay calls
            // buySingleCourse(2, id_2).
            if (payWechat.isChecked()) {
                if (pattern == 2) { //支付信用分的微信支付
                    mPresenter.pay4ReputationInfo(1);
                    return;
                }
                if (pattern == 12) {//全品类畅学卡
                    mPresenter.buyAllCourse(1, id_2);
                    return;
                }
                if (pattern == 13) {//课程购买
                    mPresenter.buySingleCourse(1, id_2);
                    return;
                }
                if (pattern == 20) {//限时抢购
                    // The flash-sale order number is read from the intent at click time, not
                    // stored during initData.
                    mPresenter.buyActive(1,getIntent().getStringExtra("orderNum"));
                    return;
                }
                if (TextUtils.isEmpty(cardType)) {
                    mPresenter.getPayInfo(pattern, id_2, 1);
                } else {
                    mPresenter.payBuyCard(id_2, 1, cardType);
                }
            } else if (payAli.isChecked()) {
                if (pattern == 2) { //支付信用分的支付宝支付
                    mPresenter.pay4ReputationInfo(2);
                    return;
                }
                if (pattern == 12) {//全品类畅学卡
                    mPresenter.buyAllCourse(2, id_2);
                    return;
                }
                if (pattern == 13) {//课程购买
                    mPresenter.buySingleCourse(2, id_2);
                    return;
                }
                if (pattern == 20) {//限时抢购
                    mPresenter.buyActive(2,getIntent().getStringExtra("orderNum"));
                    return;
                }
                if (TextUtils.isEmpty(cardType)) {
                    mPresenter.getPayInfo(pattern, id_2, 2);
                } else {
                    mPresenter.payBuyCard(id_2, 2, cardType);
                }
            } else if (payExeCard.isChecked()) {
                // The guard is cleared before cardNo is checked, so even the "choose a card" toast
                // uses up the attempt until the next onResume.
                if (isFirstClickPay) { //防止多次点击重复扣卡
                    isFirstClickPay = false;
                    if (payExeCard.isChecked()) {
                        if (TextUtils.isEmpty(cardNo)) {
                            ToastUtil.showMsg(getApplicationContext(), "请选择逾期次卡后支付");
                        } else {
                            mPresenter.payByCard(id_2, cardNo);
                        }
                    }
                }
            } else {
                ToastUtil.showMsg(getApplicationContext(), "请选择支付方式");
            }
        } else if (id == R.id.iv_check_card) {
            // Launches the same picker as the card row but skips the cardNo check, so an already
            // chosen card can be replaced.
            if (isFirstOpenExeCard) {
                payWechat.setChecked(false);
                payAli.setChecked(false);
                payExeCard.setChecked(true);
                ARouter.getInstance().build("/mine/ExemptionCardActivity").withInt("howToThis", 0).navigation(this, 11);
                isFirstOpenExeCard = false;
            }
        } else if (id == R.id.v_empty) {
            // A tap outside the sheet closes it through the overridden finish.
            killMyself();
        } else if (id == R.id.tv_pay_ad) { //跳转到体验卡页面
            Utils.navigation("/vip/experience");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must also reply with result code 11; any other result leaves the current
        // selection unchanged.
        if (requestCode == 11 && resultCode == 11) {
            //获取选中的次卡
            if (data != null) {
                // This local endTime hides the field of the same name, so the field keeps its
                // earlier value.
                String endTime = data.getStringExtra("endTime");
                payWechat.setChecked(false);
                payAli.setChecked(false);
                payExeCard.setChecked(true);
                cardNo = data.getStringExtra("cardNo");
                dealine.setVisibility(View.VISIBLE);
                dealine.setText("使用截止：" + endTime.substring(0, 16));
                cardCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void goToPay(PayEntity payInfo, int type) {
        // Type 1 sends the request through the WeChat SDK, 2 passes the pay body to AliPayActivity
        // and 3 passes the JSON request data to CMBApiEntryActivity. Any other type does nothing.
        switch (type) {
            case 1:
                toWechatPay(payInfo);
                break;
            case 2:
                Intent intent = new Intent(this, AliPayActivity.class);
                intent.putExtra("payInfo", payInfo.getPayBody());
                launchActivity(intent);
                break;
            case 3:
                //使用招商支付
                intent = new Intent(this, CMBApiEntryActivity.class);
                intent.putExtra("payInfo", payInfo.getJsonRequestData());
                launchActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setCardCount(String count) {
        // Appends the unit character to the count string supplied by the presenter.
        cardCount.setText(count + "张");
    }

    @Override
    public void cardPaySuccess() {
        // Notifies listeners of the RefreshBorrwing tag and clears the global overdue flag. It
        // then opens the success screen with value 2.
        EventBus.getDefault().post(new RefreshBorrwing(), "RefreshBorrwing");
        Constant.isOverdue = false;
        Utils.navigationWithIntData(this, "/vip/success", 2);
    }

    @Override
    public void buyCardSuccess() {
        // Opens the success screen with value 3, then posts an UpdateInfo marked as paid under the
        // refreshGuard tag.
        Utils.navigationWithIntData(this, "/vip/success", 3);
        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.setPay(true);
        EventBus.getDefault().post(updateInfo, "refreshGuard");
    }

    /**
     * 更新第一条可用的次卡号
     *
     * @param cardNo
     */
    @Override
    public void updateWithCardCountInfo(String cardNo, String desline) {
        // A null argument leaves the current value in place, so a partial update keeps the earlier
        // card or deadline.
        if (cardNo != null) {
            this.cardNo = cardNo;
        }
        if (desline != null) {
            //次卡的过期截止日期
            this.endTime = desline;
            dealine.setVisibility(View.VISIBLE);
            dealine.setText("使用截止：" + desline.substring(0, 16));
        }
    }

    public void toWechatPay(PayEntity entity) {
        // The API object is created on first use and reused after that.
        if (api == null)
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = entity.getMchId();
        // Takes the segment after the first '=' of the package string; for example,
        // "prepay_id=wx123" gives "wx123".
        request.prepayId = entity.getPackageString().split("=")[1];
        request.packageValue = "Sign=WXPay";
        request.nonceStr = entity.getNonceStr();
        request.timeStamp = entity.getTimeStamp();
        request.sign = entity.getPaySign();
        api.sendReq(request);
    }
}
