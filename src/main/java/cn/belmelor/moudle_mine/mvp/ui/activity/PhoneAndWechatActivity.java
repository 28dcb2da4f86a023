/*
 * Offers two ways to sign in, WeChat authorization or phone login, and finishes the WeChat path
 * once the auth code comes back. A tap on the WeChat entry raises a guard flag and sends an
 * authorization request. The returned code goes through the event bus to the presenter, whose
 * answers arrive through wechatLoginSuc and setCanClick. currenttab is read from the launching
 * extras, passed on to each later screen, and decides where a successful login leads.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerPhoneAndWechatComponent;
import cn.belmelor.moudle_mine.di.module.PhoneAndWechatModule;
import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;
import cn.belmelor.moudle_mine.mvp.model.entity.WechatLoginEntity;
import cn.belmelor.moudle_mine.mvp.presenter.PhoneAndWechatPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @Description: 登录方式选择页面(/mine/Login): 微信登录或手机号登录
 */
public class PhoneAndWechatActivity extends BaseActivity<PhoneAndWechatPresenter> implements PhoneAndWechatContract.View {

    /** The caller's tab (MORESTATE); -1 tells the login callbacks to skip navigation. */
    private int currenttab = 0;
    /**
     * Raised when a WeChat auth request is sent. It is lowered by setCanClick, either from the
     * presenter or from the login result handling here.
     */
    private boolean isCanWechat = false;

    /**
     * A new dialog is built when none is showing, and the reference is dropped again in
     * hideLoading.
     */
    private LoadingDialog dialog;
    /**
     * Created on the first WeChat tap and reused for later requests.
     */
    private IWXAPI api;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneAndWechatComponent.builder()
                .appComponent(appComponent)
                .phoneAndWechatModule(new PhoneAndWechatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_and_wechat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, so extras without MORESTATE give tab 0, the
            // same as no extras at all.
            currenttab = extras.getInt(Utils.MORESTATE);
        }
    }

    @Override
    public void showLoading() {
        // A dialog is built only when none is visible, so repeated calls show a single dialog. It
        // cannot be cancelled by touch or back, so only hideLoading closes it.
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

    @OnClick({R2.id.tv_wechat_choose, R2.id.tv_phone_choose})
    public void clickEvent(View view) {
        if (view.getId() == R.id.tv_wechat_choose) {
            // Blocks repeated auth requests until setCanClick clears the flag.
            if (isCanWechat) {
                return;
            }
            isCanWechat = true;
            weChatAuth();
        } else if (view.getId() == R.id.tv_phone_choose) {
            // The phone login takes over this screen: it has its own WeChat entry and finishes
            // itself when done.
            Intent intent = new Intent(this, LoginActivity.class);
            // The tab goes under the literal key "currenttab", not under Utils.MORESTATE, which
            // initData reads.
            intent.putExtra("currenttab", currenttab);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 发起微信授权登录
     */
    private void weChatAuth() {
        if (api == null) {
            // The true flag turns on the SDK's signature check for this app.
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        SendAuth.Req req = new SendAuth.Req();
        // The scope requests the user-profile grant. WeChat sends the state value back with the
        // auth result.
        req.scope = "snsapi_userinfo";
        req.state = "codebook_login_wx";
        api.sendReq(req);
    }

    /**
     * This is part of the view contract, so the presenter can also lower the guard, for example
     * after a failed request.
     */
    @Override
    public void setCanClick() {
        isCanWechat = false;
    }

    /**
     * Receives the WeChat auth code that WXEntryActivity posts under tag "wechatLogin".
     */
    @Subscriber(tag = "wechatLogin")
    private void wechatLogin(String code) {
        // Only forwards the code; the outcome comes back through the view contract methods.
        mPresenter.wechatLogin(code);
    }

    @Override
    public void wechatLoginSuc(WechatLoginEntity entity) {
        // An empty token means this WeChat account has no bound phone: the phone login opens in
        // bind mode with wechatUserId.
        if (TextUtils.isEmpty(entity.getToken())) {
            // This screen stays open in this branch. The setCanClick below lets the reader try
            // WeChat again on return.
            Intent intent = new Intent(this, LoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("currenttab", currenttab);
            // The string concatenation turns the id into text for putString.
            bundle.putString("wechatUserId", "" + entity.getWechatUserId());
            intent.putExtras(bundle);
            startActivity(intent);

            ToastUtil.showMsgInCenterShort(getApplicationContext(), "您的微信暂未绑定手机号, 请先绑定手机号");
            setCanClick();

        } else {
            // The token is stored before isBindWechat runs and before the "uploadmsg" post, so any
            // later read of "token" already sees the new login.
            SharePreferencesOperate.getInstance().WriteStringToPreferences(getApplicationContext(), "token", entity.getToken());
            mPresenter.isBindWechat();
            User user = new User();
            user.setSelectTab(currenttab);
            // The posted User carries currenttab as the tab its subscribers should select.
            EventBus.getDefault().post(user, "uploadmsg");
            // Example: currenttab 2 with getIsFullOfInfor 0 opens the identity chooser, and with
            // any other value opens MainActivity on tab 2. Tab -1 opens nothing.
            if (currenttab != -1) {
                if (entity.getIsFullOfInfor() == 0) {
                    Utils.navigation(this, "/mine/ParentOrTeacherChooseActivity");
                } else {
                    Utils.navigationWithIntData(this, "/app/MainActivity", currenttab);
                }
            }

            // Same delayed finish as LoginActivity.wechatLoginSuc.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(200);
                    PhoneAndWechatActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setCanClick();
                            finish();
                        }
                    });
                }
            }).start();
        }
    }
}
