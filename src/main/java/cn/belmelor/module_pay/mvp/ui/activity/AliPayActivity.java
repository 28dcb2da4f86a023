/*
 * Runs an Alipay payment for the order string passed in the Intent extra "payInfo" and reacts to
 * its outcome. initData starts a worker thread that calls the SDK's PayTask.payV2 and posts the
 * returned result map to mHandler, so the outcome is handled on the main thread. On success the
 * handler picks one branch from the static flags in Constant: the first flag found set wins and is
 * cleared. That branch posts EventBus events and may open a result screen. Success or failure, the
 * handler then closes this activity, so it only lives for one payment attempt.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belmelor.module_pay.R;
import cn.belmelor.module_pay.di.component.DaggerAliPayComponent;
import cn.belmelor.module_pay.di.module.AliPayModule;
import cn.belmelor.module_pay.mvp.contract.AliPayContract;
import cn.belmelor.module_pay.mvp.model.entity.PayResult;
import cn.belmelor.module_pay.mvp.presenter.AliPayPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Map;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

/**
 * 支付宝支付界面
 *
 */
@Route(path = "/pay/ali")
public class AliPayActivity extends BaseActivity<AliPayPresenter> implements AliPayContract.View {

    /**
     * Tag set on the result message; handleMessage does not check it, so every message reaching
     * mHandler is treated as a payment result.
     */
    private static final int SDK_PAY_FLAG = 1;
    //未使用的示例订单信息,实际支付信息由 Intent 传入
    private String orderInfo = "alipay_sdk=alipay-sdk-java-dynamicVersionNo&app_id=YOUR_ALIPAY_APP_ID&biz_content=%7B%22body%22%3A%22%E5%A4%A7%E5%A8%81%E6%B5%8B%E8%AF%95Body%22%2C%22out_trade_no%22%3A%221548965234568765%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E5%A4%A7%E5%A8%81%E6%B5%8B%E8%AF%95Subject%22%2C%22timeout_express%22%3A%2215d%22%2C%22total_amount%22%3A%220.02%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=https%3A%2F%2Fpay.example%2Fhsjs%2Falipay%2FnotifyUrl&sign=YOUR_ALIPAY_SIGN&sign_type=RSA2&timestamp=2019-02-13+10%3A09%3A24&version=1.0";
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // msg.obj is the Map returned by payV2; PayResult wraps it so the status code and
            // result text can be read by name.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showMsg(getApplicationContext(), "支付成功");

                // Flags are checked in a fixed order: overdue, cooperation, guard, credit, video,
                // active, and finally the default. Each branch clears only its own flag. If two
                // flags were set, only the first is handled and the other stays set for the next
                // payment.
                if(Constant.isOverdue){
                    EventBus.getDefault().post(new RefreshBorrwing(),"RefreshBorrwing");
                    Constant.isOverdue=false;
                    // Each branch that opens "/vip/success" passes its own int: 2 here, 3 for
                    // guard, 4 for credit and 5 for active.
                    Utils.navigationWithIntData(AliPayActivity.this,"/vip/success",2);
                }else if(Constant.isCooperation){
                    EventBus.getDefault().post("","refreshCooperationApply");
                    Constant.isCooperation = false;
                }else if(Constant.payGuard){
                    buyCardSuccess();

                }else if(Constant.payCredit){
                    payCreditSuccess();
                }else if(Constant.payVideo){
                    payVideoSuccess();
                }else if(Constant.payActive){
                    payActiveSuccess();
                    UpdateInfo updateInfo = new UpdateInfo();
                    updateInfo.setPay(true);
                    EventBus.getDefault().post(updateInfo,"updateInfo");
                }
                else {
                    // Default path when no flag is set: it opens the delivery book list and
                    // broadcasts an UpdateInfo with pay set to true.
                    Utils.navigation(AliPayActivity.this, "/vip/DeliveryBookListActivity");
                    UpdateInfo updateInfo = new UpdateInfo();
                    updateInfo.setPay(true);
                    EventBus.getDefault().post(updateInfo,"updateInfo");
                }
                // Looks up PayWithExemptionCardActivity through the app manager and closes it if
                // it is still open, whichever success branch ran.
                Activity exemptionCardActivity = ArmsUtils.obtainAppComponentFromContext(AliPayActivity.this.getApplicationContext()).appManager().findActivity(PayWithExemptionCardActivity.class);
                if (exemptionCardActivity != null) {
                    exemptionCardActivity.finish();
                }

            } else {
                ToastUtil.showMsg(getApplicationContext(), "支付失败");
                // Only the active-payment flow has a failure path; any other flag that is set
                // stays set after a failed payment.
                if(Constant.payActive){
                    payActiveFaild();
                }
            }
            // Runs for both outcomes, so the screen closes after a single result.
            killMyself();
        }
    };

    /**
     * Clears the flag so the next payment is not routed as an active one, then posts an empty
     * payload under the "orderPayFaild" tag, which subscribers match on.
     */
    private void payActiveFaild() {
        Constant.payActive=false;
        EventBus.getDefault().post("","orderPayFaild");
    }

    private void payActiveSuccess() {
        Constant.payActive=false;
        Utils.navigationWithIntData(this,"/vip/success",5);
    }

    /**
     * Unlike the guard, credit and active paths, this one only broadcasts a refresh and clears its
     * flag; it opens no success screen.
     */
    private void payVideoSuccess() {

        EventBus.getDefault().post("","refreshVideo");
        Constant.payVideo =false;
    }

    public void buyCardSuccess(){
        EventBus.getDefault().post("","refreshGuard");
        Constant.payGuard = false;
        Utils.navigationWithIntData(this,"/vip/success",3);
    }
    public void payCreditSuccess(){
        EventBus.getDefault().post("","refreshCredit");
        Constant.payCredit = false;
        Utils.navigationWithIntData(this,"/vip/success",4);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAliPayComponent
                .builder()
                .appComponent(appComponent)
                .aliPayModule(new AliPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ali_pay; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // May be null if the caller left the extra out; it is handed to payV2 unchanged.
        final String payInfo = getIntent().getStringExtra("payInfo");
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 is called on this worker thread rather than the main thread; its result
                // reaches the UI only through mHandler.
                PayTask alipay = new PayTask(AliPayActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result from the worker thread over to the main-thread handler.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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

}
