/*
 * Drives a login screen that signs a user in with a phone number plus a 6-digit SMS code, or
 * through WeChat authorization, and that becomes a phone-binding screen when its launch extras
 * carry a non-empty wechatUserId. Two text watchers keep the start button enabled only while the
 * phone passes isChinaPhoneLegal and the code has 6 characters. Clicks build a JSON body and hand
 * it to the presenter, which answers through the View callbacks loginSuc and wechatLoginSuc. Those
 * callbacks store data in preferences, post an EventBus "uploadmsg" event and navigate. After a
 * short delay they release the click guards and finish. The boolean guards isSendCode, isLogin and
 * isCanWechat block repeated clicks until setCanClick clears them.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerLoginComponent;
import cn.belmelor.moudle_mine.di.module.LoginModule;
import cn.belmelor.moudle_mine.mvp.contract.LoginContract;
import cn.belmelor.moudle_mine.mvp.model.entity.WechatLoginEntity;
import cn.belmelor.moudle_mine.mvp.presenter.LoginPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @Description: 登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Bound fields below are assigned by the generated LoginActivity_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R2.id.et_phone_login)
    EditText etPhoneLogin;
    @BindView(R2.id.et_code_login)
    EditText etCodeLogin;
    /**
     * Tab index read from the launch extras, 0 when the extra is absent. The value -1 skips
     * navigation after login, and 2 additionally posts "CourseReInit".
     */
    private int currenttab = 0;
    /**
     * A non-empty value puts the screen in binding mode: the start button calls bindWechatAndLogin
     * and the id is added to the request body.
     */
    private String wechatUserId;
    /**
     * Set on a send-code click and cleared only by setCanClick or by a failed phone check.
     */
    private boolean isSendCode = false;
    private boolean isLogin = false;
    private boolean isCanWechat = false;

    private LoadingDialog dialog;
    @BindView(R2.id.tv_start_login)
    Button tvStartLogin;
    @BindView(R2.id.tv_sendcode_login)
    TextView tvSendcodeLogin;
    /**
     * Phone accepted by the last login click, written to preferences by loginSuc.
     */
    private String phone;
    @BindView(R2.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R2.id.iv_phone_login)
    ImageView ivPhoneLogin;
    @BindView(R2.id.ll_wechat_login)
    LinearLayout llWechatLogin;
    @BindView(R2.id.iv_clear_phone)
    ImageView ivClearPhone;

    /**
     * Created lazily on the first WeChat click and reused afterwards.
     */
    private IWXAPI api;
    /**
     * True while the countdown is ticking; it stops the phone watcher from recoloring the send
     * button and stops a second timer start.
     */
    private boolean runningThree;
    /**
     * Counts 60 s in 1 s steps. Integer division truncates, so 59400 ms left shows as 59s.
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            runningThree = true;
            if (tvSendcodeLogin != null) {
                tvSendcodeLogin.setText("已发送 " + millisUntilFinished / 1000 + "s");
            }
            tvSendcodeLogin.setTextColor(Color.parseColor("#cccccc"));
        }

        @Override
        public void onFinish() {
            // On finish, the send label turns blue again only if the phone field still holds a
            // legal number; otherwise it stays grey.
            runningThree = false;
            if (tvSendcodeLogin != null) {
                tvSendcodeLogin.setText("重新发送");
                if (StringUtil.getInstance().isChinaPhoneLegal(etPhoneLogin.getText().toString().trim())) {
                    tvSendcodeLogin.setTextColor(Color.parseColor("#4fabf8"));
                } else {
                    tvSendcodeLogin.setTextColor(Color.parseColor("#cccccc"));
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through LoginModule(this); it must run before any presenter call.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id the base class inflates before initData runs.
        return R.layout.activity_new_login;
    }

    /**
     * Runs when an existing instance receives a new launch intent, such as the one wechatLoginSuc
     * sends to this class. setIntent keeps getIntent() consistent. If the new intent has no
     * extras, the earlier currenttab and wechatUserId are kept.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            currenttab = extras.getInt("currenttab");
            wechatUserId = extras.getString("wechatUserId");

        }
        if (!TextUtils.isEmpty(wechatUserId)) {
            tvStartLogin.setText("绑定");
            tvLoginTitle.setText("手机帐号绑定");
            llWechatLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the same extras as onNewIntent, applies binding mode if needed, then installs both
     * field watchers.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            currenttab = extras.getInt("currenttab");
            wechatUserId = extras.getString("wechatUserId");

        }
        if (!TextUtils.isEmpty(wechatUserId)) {
            tvStartLogin.setText("绑定");
            tvLoginTitle.setText("手机帐号绑定");
            llWechatLogin.setVisibility(View.GONE);
        }

        initLisnenr();

        // Phone watcher: recolors the send label, toggles the clear icon and re-evaluates the
        // start button, because either field can complete the form.
        etPhoneLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While the countdown runs, the label keeps its grey ticking color whatever is
                // typed.
                if (!runningThree) {
                    if (s.length() > 0) {
                        tvSendcodeLogin.setTextColor(Color.parseColor("#4fabf8"));
                    } else {
                        tvSendcodeLogin.setTextColor(Color.parseColor("#cccccc"));
                    }
                }

                if (s.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }

                int codeNum = etCodeLogin.getText().toString().trim().length();
                boolean isPhoneLegal = StringUtil.getInstance().isChinaPhoneLegal(etPhoneLogin.getText().toString().trim());

                // Example: a legal phone with code "123456" (6 characters) makes the button
                // clickable and green; a 5-character code leaves it grey and unclickable.
                if (codeNum == 6 && isPhoneLegal) {
                    //是手机号并且验证码6位
                    tvStartLogin.setClickable(true);
                    tvStartLogin.setBackgroundResource(R.drawable.shape_login_green_btn_bg);
                    tvStartLogin.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvStartLogin.setClickable(false);
                    tvStartLogin.setBackgroundResource(R.drawable.shape_login_gray_btn_bg);
                    tvStartLogin.setTextColor(Color.parseColor("#cccccc"));
                }
            }
        });
    }


    /**
     * 显示加载进度条
     */
    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls while loading are
        // ignored.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    /**
     * 隐藏进度条，与showLoading()方法一一对应
     */
    @Override
    public void hideLoading() {
        // Nulling the field makes the next showLoading build a fresh, non-cancelable dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示提示消息
     *
     * @param message 提示消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 页面跳转
     */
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
    public Activity getActivity() {
        return this;
    }


    /**
     * Handles all five bound views by comparing the clicked view id with R.id values.
     */
    @OnClick({R2.id.tv_sendcode_login, R2.id.tv_start_login, R2.id.iv_phone_login, R2.id.ll_wechat_login, R2.id.iv_clear_phone})
    public void clickEvent(View view) {
        if (view.getId() == R.id.tv_sendcode_login) {
            // The guard is set before validation and reset on each validation failure. On success
            // it stays set until setCanClick runs.
            if (isSendCode) return;
            isSendCode = true;
            String phone = etPhoneLogin.getText().toString().trim();
            if (null != phone && !TextUtils.isEmpty(phone)) {
                if (StringUtil.getInstance().isChinaPhoneLegal(phone)) {
                    //获取验证码
                    mPresenter.getValidateCode(phone);
                    // If a countdown is already running, the code is still requested but the timer
                    // is not restarted.
                    if (!runningThree) {
                        tvSendcodeLogin.setTextColor(getResources().getColor(R.color.countdowntimer_text));
                        downTimer.start();
                    }
                } else {
                    isSendCode = false;
                    ToastUtil.showMsgInCenterShort(this, "请输入正确的手机号");
                }
            } else {
                isSendCode = false;
                ToastUtil.showMsgInCenterShort(this, "请输入手机号");
            }
        } else if (view.getId() == R.id.tv_start_login) {
            // Login guard; it is reset on each early return so the user can correct the input and
            // retry.
            if (isLogin) return;
            isLogin = true;
            phone = etPhoneLogin.getText().toString().trim();
            String code = etCodeLogin.getText().toString().trim();
            if (!StringUtil.getInstance().isChinaPhoneLegal(phone)) {
                isLogin = false;
                ToastUtil.showMsgInCenterShort(this, "请输入正确的手机号");
                return;
            }
            if (code.length() != 6) {
                isLogin = false;
                ToastUtil.showMsgInCenterShort(this, "验证码长度错误");
                return;
            }

            // Body example in binding mode:
            // {"wechatUserId":"42","phone":…,"validateCode":"123456"}; in plain login the
            // wechatUserId key is omitted.
            JSONObject jsonObject = new JSONObject();
            try {
                if (!TextUtils.isEmpty(wechatUserId)) {
                    jsonObject.put("wechatUserId", wechatUserId);
                }
                jsonObject.put("phone", phone);
                jsonObject.put("validateCode", code);
            } catch (JSONException e) {
                isLogin = false;
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                    , jsonObject.toString());
            // The same body goes to a different presenter call depending on binding mode.
            if (!TextUtils.isEmpty(wechatUserId)) {
                //微信用户绑定手机号后进行登录
                mPresenter.bindWechatAndLogin(requestBody);
            } else {
                //普通登录
                mPresenter.readerLogin(requestBody);
            }


        } else if (view.getId() == R.id.iv_phone_login) {
            finish();
        } else if (view.getId() == R.id.ll_wechat_login) {
            // Ignores further WeChat clicks until setCanClick clears isCanWechat.
            if (isCanWechat) {
                return;
            }
            isCanWechat = true;
            weChatAuth();
        } else if (view.getId() == R.id.iv_clear_phone) {
            etPhoneLogin.setText("");
            ivClearPhone.setVisibility(View.GONE);
        }
    }


    /**
     * 发起微信授权登录
     */
    private void weChatAuth() {
        // Requests authorization with scope snsapi_userinfo. The resulting code reaches this
        // screen only through the "wechatLogin" subscriber below.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "codebook_login_wx";
        api.sendReq(req);
    }

    /**
     * isFullOfInfor 0 sends the user to the role-choice screen; any other value opens the main
     * screen with currenttab. When currenttab is -1, only the "uploadmsg" event is posted.
     */
    @Override
    public void loginSuc(int isFullOfInfor) {
        SharePreferencesOperate.getInstance().WriteStringToPreferences(getApplicationContext(), "phone", phone);
        if (currenttab != -1) {
            User user = new User();
            user.setSelectTab(currenttab);
            EventBus.getDefault().post(user, "uploadmsg");
            if (currenttab == 2) {
                EventBus.getDefault().post("", "CourseReInit");
            }

            if (isFullOfInfor == 0) {
                Utils.navigation(this, "/mine/ParentOrTeacherChooseActivity");
            } else {
                Utils.navigationWithIntData(this, "/app/MainActivity", currenttab);
            }

        } else {
            User user = new User();
            user.setSelectTab(currenttab);
            EventBus.getDefault().post(user, "uploadmsg");
        }

        // Waits 300 ms on a worker thread, so the UI thread is not blocked, then releases the
        // guards and finishes on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setCanClick();
                        finish();
                    }
                });
            }
        }).start();

    }

    /**
     * Also part of the View contract, so the presenter can release all three click guards, for
     * example after a failed request.
     */
    @Override
    public void setCanClick() {
        isLogin = false;
        isSendCode = false;
        isCanWechat = false;
    }

    /**
     * Code-field watcher, applying the same 6-character and legal-phone rule as the phone watcher.
     */
    private void initLisnenr() {
        etCodeLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int codeNum = s.length();
                String phone = etPhoneLogin.getText().toString().trim();
                boolean isPhoneLegal = StringUtil.getInstance().isChinaPhoneLegal(phone);
                if (codeNum == 6 && isPhoneLegal) {
                    //是手机号并且验证码6位
                    tvStartLogin.setClickable(true);
                    tvStartLogin.setBackgroundResource(R.drawable.shape_login_green_btn_bg);
                    tvStartLogin.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvStartLogin.setClickable(false);
                    tvStartLogin.setBackgroundResource(R.drawable.shape_login_gray_btn_bg);
                    tvStartLogin.setTextColor(Color.parseColor("#cccccc"));
                }
            }
        });
    }

    /**
     * Cancelling stops further ticks from touching views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (downTimer != null) downTimer.cancel();
    }


    /**
     * wechatLogin forwards a code only while this is false; it starts false.
     */
    private boolean isPause;


    /**
     * Receives the authorization code posted on the "wechatLogin" tag and passes it to the
     * presenter.
     */
    @Subscriber(tag = "wechatLogin")
    private void wechatLogin(String code) {
        if (!isPause) {
            mPresenter.wechatLogin(code);
        }
    }

    /**
     * An empty token means the WeChat account has no phone yet. This screen is launched again in
     * binding mode with the returned wechatUserId, and the guards are released without finishing.
     * Otherwise the token is stored and login completes like loginSuc, with a 200 ms delay before
     * finishing.
     */
    @Override
    public void wechatLoginSuc(WechatLoginEntity entity) {
        if (TextUtils.isEmpty(entity.getToken())) {
            Intent intent = new Intent(this, LoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("currenttab", currenttab);
            // The string concatenation stores the id as a String extra, which initData and
            // onNewIntent read with getString.
            bundle.putString("wechatUserId", "" + entity.getWechatUserId());
            intent.putExtras(bundle);
            startActivity(intent);

            me.jessyan.armscomponent.commonsdk.utils.ToastUtil.showMsgInCenterShort(getApplicationContext(), "您的微信暂未绑定手机号, 请先绑定手机号");
            setCanClick();

        } else {
            SharePreferencesOperate.getInstance().WriteStringToPreferences(getApplicationContext(), "token", entity.getToken());
            // Called right after the token is written to preferences.
            mPresenter.isBindWechat();
            if (currenttab != -1) {
                User user = new User();
                user.setSelectTab(currenttab);
                EventBus.getDefault().post(user, "uploadmsg");
                if (entity.getIsFullOfInfor() == 0) {
                    Utils.navigation(this, "/mine/ParentOrTeacherChooseActivity");
                } else {
                    Utils.navigationWithIntData(this, "/app/MainActivity", currenttab);
                }


            } else {
                User user = new User();
                user.setSelectTab(currenttab);
                EventBus.getDefault().post(user, "uploadmsg");
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(200);
                    LoginActivity.this.runOnUiThread(new Runnable() {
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
