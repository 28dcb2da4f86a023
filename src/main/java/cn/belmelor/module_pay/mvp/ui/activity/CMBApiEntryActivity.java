/*
 * Sends a payment request to the cmbapi SDK and handles its reply. initData creates the CMBApi,
 * passes it the launching Intent, then autoJump builds a CMBRequest from the "payInfo" extra and
 * sends it. Replies come back through onNewIntent or onActivityResult. Both hand the Intent to
 * handleIntent with this activity as the CMBEventHandler, and that leads to onResp. onResp reports
 * the result, posts refresh events, closes PayModelActivity and then this screen. A resume counter
 * closes the screen if the user comes back to it a second time without a reply.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBEventHandler;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;

import cn.belmelor.module_pay.R;
import cn.belmelor.module_pay.di.component.DaggerCMBPayComponent;
import cn.belmelor.module_pay.di.module.CMBPayModule;
import cn.belmelor.module_pay.mvp.contract.CMBPayContract;
import cn.belmelor.module_pay.mvp.presenter.CMBPayPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.FinishActivityManager;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

public class CMBApiEntryActivity extends BaseActivity<CMBPayPresenter> implements CMBPayContract.View, CMBEventHandler {

    private static final String CMB_APPID = "YOUR_CMB_APP_ID";

    private CMBApi cmbApi;
    /**
     * Number of onResume calls since the last reset; onResp and onActivityResult set it back to 0.
     */
    private int count;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCMBPayComponent.builder()
                .appComponent(appComponent)
                .cMBPayModule(new CMBPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cmbpay; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cmbApi = CMBApiFactory.createCMBAPI(this, CMB_APPID);
        cmbApi.handleIntent(getIntent(), this);
        autoJump();
    }

    /**
     * Returns null when payInfo is missing or empty, after showing a failure toast and finishing,
     * so autoJump stops without sending anything.
     */
    private CMBRequest getRequest() {
        CMBRequest req = new CMBRequest();
        String payInfo=getIntent().getStringExtra("payInfo");
        if (TextUtils.isEmpty(payInfo)) {
            ToastUtil.showMsg(getApplicationContext(), "支付失败");
            killMyself();
            return null;
        }
        req.mRequestData = jsonToAnd(payInfo);//传入访问服务器返回的数据
        // Both a jump URL and an H5 URL are filled in; autoJump refuses to send only when both are
        // empty.
        req.mCMBJumpUrl="cmbmobilebank://CMBLS/FunctionJump?action=gofuncid"
                +"&funcid=200013" // B2C网关支付功能id
                +"&serverid=CMBEUserPay"
                +"&requesttype=post"
                +"&cmb_app_trans_parms_start=here" // 透传参数
                ;
        req.mH5Url= "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
        req.mMethod="pay"; //SDK调用方法定义
        return req;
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


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Copies payInfo from the current Intent onto the new one before replacing it, so a later
        // getRequest still finds the order data.
        intent.putExtra("payInfo", getIntent().getStringExtra("payInfo"));
        setIntent(intent);
        // Created here on demand when cmbApi is still null, so handleIntent is never called on a
        // null reference.
        if (cmbApi == null)
             cmbApi = CMBApiFactory.createCMBAPI(this, CMB_APPID);
        cmbApi.handleIntent(intent, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // onActivityResult runs just before the following onResume, so resetting here makes that
        // resume count as 1, which does not close the screen.
        count = 0;
        super.onActivityResult(requestCode, resultCode, intent);
        Intent data = intent;
        if (cmbApi == null)
            cmbApi = CMBApiFactory.createCMBAPI(this, CMB_APPID);
        // A result can arrive with no Intent, so an empty one is passed instead.
        if (intent == null)
            data = new Intent();
        cmbApi.handleIntent(data, this);
    }

    @Override
    public void onResp(CMBResponse resp) {
        count = 0;
        // A response code of 0 is success; any other code is reported as failure.
        if (resp.mRespCode == 0) {
            ArmsUtils.snackbarText("支付成功");

            // The overdue path only posts a refresh and clears its flag. Every other success opens
            // "/vip/success" without int data and broadcasts UpdateInfo with pay set to true.
            if(Constant.isOverdue){
                EventBus.getDefault().post(new RefreshBorrwing(),"RefreshBorrwing");
                Constant.isOverdue=false;
            }else{
                Utils.navigation(CMBApiEntryActivity.this,"/vip/success");
                UpdateInfo updateInfo = new UpdateInfo();
                updateInfo.setPay(true);
                EventBus.getDefault().post(updateInfo,"updateInfo");
            }
            // 用户完成支付后处理
            FinishActivityManager.getManager().finishActivity(PayModelActivity.class);
        } else {
            ArmsUtils.snackbarText("支付失败");
        }
        killMyself();
    }

    private void autoJump() {
        CMBRequest req = getRequest();
        if (req == null)
            return;

        if (TextUtils.isEmpty(req.mH5Url) && TextUtils.isEmpty(req.mCMBJumpUrl)) {
            Toast.makeText(this, "调用失败,cmbJumpUrl,h5Url不能同时为空", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            cmbApi.sendReq(req);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * URL-encodes the JSON and prefixes it with the charset field. For example, {"a":1} becomes
     * charset=utf-8&jsonRequestData=%7B%22a%22%3A1%7D. If the encoding throws, the raw JSON is
     * returned unchanged.
     */
    private String jsonToAnd(String jsonRequestData) {
        String ret = jsonRequestData;
        try {
            ret = "charset=utf-8&jsonRequestData=" + URLEncoder.encode(ret, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Worked trace: the first resume after launch gives count 1 and nothing happens. Returning
        // to this screen again with no reply in between gives count 2, which resets the counter
        // and finishes the activity.
        count++;
        if (count > 1) {
            count = 0;
            killMyself();
        }
    }
}
