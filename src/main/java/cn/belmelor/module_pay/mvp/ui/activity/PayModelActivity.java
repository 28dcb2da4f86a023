/*
 * Lets the user choose WeChat, Alipay or CMB payment and starts the chosen channel. initData reads
 * pattern and id from the launching extras. The pay button calls mPresenter.getPayInfo with those
 * values and a channel number (1, 2 or 3). The presenter answers through goToPay, which either
 * sends a WeChat pay request directly or opens AliPayActivity or CMBApiEntryActivity with a
 * "payInfo" extra. The three checkboxes act like a radio group: checking one unchecks the other
 * two.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_pay.R;
import cn.belmelor.module_pay.R2;
import cn.belmelor.module_pay.di.component.DaggerPayModelComponent;
import cn.belmelor.module_pay.di.module.PayModelModule;
import cn.belmelor.module_pay.mvp.contract.PayModelContract;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_pay.mvp.presenter.PayModelPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;

/**
 * 支付界面
 */
@Route(path = "/pay/mode")
public class PayModelActivity extends BaseActivity<PayModelPresenter> implements PayModelContract.View {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created on the first WeChat payment and reused after that.
     */
    private  IWXAPI api;

    @BindView(R2.id.pay_toolbar_back_iv)
    ImageView payToolbarBackIv;
    @BindView(R2.id.pay_toolbar_title_tv)
    TextView payToolbarTitleTv;
    @BindView(R2.id.cb_pay_wechat)
    CheckBox cbPayWechat;
    @BindView(R2.id.cb_pay_ali)
    CheckBox cbPayAli;
    @BindView(R2.id.btn_topay)
    Button btnTopay;
    @BindView(R2.id.cb_pay_cmb)
    CheckBox cbPayCmb;
    /**
     * Stays -1 when the launching extras lack the key; it is passed to the presenter unchanged.
     */
    private int pattern=-1;
    private int id_2=-1;





    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayModelComponent
                .builder()
                .appComponent(appComponent)
                .payModelModule(new PayModelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_model; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching Intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        String url=bundle.getString("url");
        pattern=bundle.getInt("pattern",-1);
        id_2=bundle.getInt("id",-1);
        // WeChat is preselected, so pressing pay right away uses channel 1.
        cbPayWechat.setChecked(true);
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



    @OnClick({R2.id.pay_toolbar_back_iv, R2.id.btn_topay,R2.id.cb_pay_wechat, R2.id.cb_pay_ali, R2.id.cb_pay_cmb})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.pay_toolbar_back_iv) {
            finish();
        } else if (id == R.id.btn_topay) {

            //微信支付
            if (cbPayWechat.isChecked()) {
                mPresenter.getPayInfo(pattern,id_2,1);
            }
            //支付宝支付
            else if (cbPayAli.isChecked()) {
                mPresenter.getPayInfo(pattern,id_2,2);
            }
            //招商支付
            else if(cbPayCmb.isChecked()){
                mPresenter.getPayInfo(pattern,id_2,3);
            }
            else{
                // Reached when the user has unchecked the only checked box, leaving none selected.
                ToastUtil.showMsg(getApplicationContext(),"请选择支付方式");
            }
        } else if (id == R.id.cb_pay_wechat) {
            // Only checking a box clears the others; unchecking a box changes nothing else, so all
            // three can end up unchecked.
            if (cbPayWechat.isChecked()) {


                cbPayAli.setChecked(false);
                cbPayCmb.setChecked(false);






            }
        } else if (id == R.id.cb_pay_ali) {
            {
                if(cbPayAli.isChecked()){
                    cbPayWechat.setChecked(false);
                    cbPayCmb.setChecked(false);
                }
            }

        } else if (id == R.id.cb_pay_cmb) {
            {
                if(cbPayCmb.isChecked()){
                    cbPayWechat.setChecked(false);
                    cbPayAli.setChecked(false);
                }
            }

        }

    }

    @Override
    public void goToPay(PayEntity data, int subType) {
        // Any subType other than 1, 2 or 3 is ignored.
        switch (subType){
            case 1:
                toWechatPay(data);
                break;
            case 2:
                Intent intent  = new Intent(this, AliPayActivity.class);
                // Alipay gets the pay body, while CMB gets the JSON request data.
                intent.putExtra("payInfo",data.getPayBody());
                launchActivity(intent);
                break;
            case 3:
                Intent cmb = new Intent(this, CMBApiEntryActivity.class);
                cmb.putExtra("payInfo",data.getJsonRequestData());
                launchActivity(cmb);
                break;
            default:
                break;
        }
    }

    public void toWechatPay(PayEntity data){
        if(api==null){
              api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
        }
        PayReq request = new PayReq();
        request.appId = WECHAT_APP_ID;
        request.partnerId = data.getMchId();
        // Takes the text after the first "=" in the package string. For example, "prepay_id=wx123"
        // gives "wx123". A string with no "=" throws ArrayIndexOutOfBoundsException.
        request.prepayId= data.getPackageString().split("=")[1];
        // A fixed package value, as the WeChat SDK's PayReq expects, rather than one taken from
        // the server data.
        request.packageValue = "Sign=WXPay";
        request.nonceStr= data.getNonceStr();
        request.timeStamp= data.getTimeStamp();
        request.sign=data.getPaySign();
        api.sendReq(request);
    }
}
