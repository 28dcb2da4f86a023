/*
 * Receives WeChat's payment result through the SDK and routes it using static flags in Constant
 * that are set before a payment starts. onCreate passes the launching intent to the SDK, which
 * reports the outcome through onResp, and then finishes the activity. On success it shows a toast,
 * then handles and clears the first raised flag in a fixed order and posts that flag's refresh
 * event. It also closes PayWithExemptionCardActivity if that screen is open. On failure only the
 * payActive flag is checked and cleared.
 */
package cn.daltenix.daltenix.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity;

import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

/**
 * 微信支付回调页面: WeChat answers a payment here. The result goes where AliPayActivity sends
 * Alipay's: by the Constant.pay* flags on success, "支付失败" otherwise.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        // finish() follows handleIntent right away, so this screen never stays visible and keeps
        // no state between payment results.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored, so an unrelated callback can never clear a
        // payment flag.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtil.showMsg(getApplicationContext(), "支付成功");

            // The flags are tested in this fixed order, and only the first one that is true gets
            // handled and reset. If two flags are true, the later one stays set until the next
            // payment result.
            if (Constant.isOverdue) {
                EventBus.getDefault().post(new RefreshBorrwing(), "RefreshBorrwing");
                Constant.isOverdue = false;
                Utils.navigationWithIntData(this, "/vip/success", 2);
            } else if (Constant.isCooperation) {
                EventBus.getDefault().post("", "refreshCooperationApply");
                Constant.isCooperation = false;
            } else if (Constant.payGuard) {
                EventBus.getDefault().post("", "refreshGuard");
                Constant.payGuard = false;
                Utils.navigationWithIntData(this, "/vip/success", 3);
            } else if (Constant.payCredit) {
                EventBus.getDefault().post("", "refreshCredit");
                Constant.payCredit = false;
                Utils.navigationWithIntData(this, "/vip/success", 4);
            } else if (Constant.payVideo) {
                EventBus.getDefault().post("", "refreshVideo");
                Constant.payVideo = false;
            } else {
                // Reached only when none of the five flags above is set. An UpdateInfo with pay
                // set to true is posted in both sub-cases.
                if (Constant.payActive) {
                    Constant.payActive = false;
                    Utils.navigationWithIntData(this, "/vip/success", 5);
                } else {
                    Utils.navigation(this, "/vip/DeliveryBookListActivity");
                }
                UpdateInfo updateInfo = new UpdateInfo();
                updateInfo.setPay(true);
                EventBus.getDefault().post(updateInfo, "updateInfo");
            }
            // Runs after any successful branch. findActivity returns null when that screen is not
            // open, which the null check handles.
            Activity exemptionCardActivity = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(PayWithExemptionCardActivity.class);
            if (exemptionCardActivity != null) {
                exemptionCardActivity.finish();
            }

        } else {
            ToastUtil.showMsg(getApplicationContext(), "支付失败");
            // On failure every other flag is left as it is; only payActive is cleared and reported
            // with orderPayFaild.
            if (Constant.payActive) {
                Constant.payActive = false;
                EventBus.getDefault().post("", "orderPayFaild");
            }
        }
    }
}
