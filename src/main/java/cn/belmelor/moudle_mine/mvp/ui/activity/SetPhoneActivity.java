/*
 * Runs the change-phone-number screen: it requests a validation code for the typed number, shows a
 * 60-second countdown on the send button, then sends the number and code as a JSON body to the
 * presenter. setupActivityComponent injects the presenter that clickEvent uses, and the companion
 * binding class fills the view fields and routes all four clicks to clickEvent. The runningThree
 * flag is shared between clickEvent and the timer so that a new countdown starts only when none is
 * running. When the change succeeds, modifyPhoneNumberSuc posts an "updateInfo" event and closes
 * the screen, and onDestroy cancels the timer.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerSetPhoneComponent;
import cn.belmelor.moudle_mine.di.module.SetPhoneModule;
import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;
import cn.belmelor.moudle_mine.mvp.presenter.SetPhonePresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class SetPhoneActivity extends BaseActivity<SetPhonePresenter> implements SetPhoneContract.View {

    @BindView(R2.id.et_phone_setphone)
    EditText etPhoneSetphone;
    @BindView(R2.id.et_sendcode_setphone)
    EditText etSendcodeSetphone;
    @BindView(R2.id.iv_clearphone_setphone)
    ImageView ivClearphoneSetphone;
    @BindView(R2.id.tv_sendcode_serphone)
    TextView tvSendcodeSerphone;

    /**
     * Set to true on each timer tick and reset in onFinish; clickEvent checks it so it does not
     * restart a countdown that is already running.
     */
    private boolean runningThree;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view so the presenter can call back into it; inject
        // fills mPresenter, which clickEvent uses for both requests.
        DaggerSetPhoneComponent
                .builder()
                .appComponent(appComponent)
                .setPhoneModule(new SetPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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
     * One handler serves all four views and branches on the clicked view's id.
     */
    @OnClick({R2.id.tv_sendcode_serphone, R2.id.iv_back_setphone, R2.id.tv_finish_setphone, R2.id.iv_clearphone_setphone})
    public void clickEvent(View view) {
        if (view.getId() == R.id.iv_back_setphone) {
            killMyself();
        } else if (view.getId() == R.id.tv_sendcode_serphone) {
            // The text is trimmed, so input made only of spaces counts as empty and shows the
            // toast.
            String phone = etPhoneSetphone.getText().toString().trim();
            if (phone == null || phone.isEmpty() || TextUtils.isEmpty(phone)) {
                ToastUtil.showMsgInCenterShort(this, "未输入手机号");
                return;
            }
            boolean chinaPhoneLegal = StringUtil.getInstance().isChinaPhoneLegal(phone);
            if (chinaPhoneLegal) {
                // The code request is sent on every click with a valid number, even during a
                // countdown; only the timer restart is guarded by runningThree.
                mPresenter.getValidateCode(phone);

                if (!runningThree) {
                    if (tvSendcodeSerphone != null) {
                        tvSendcodeSerphone.setTextColor(getResources().getColor(R.color.countdowntimer_text));
                    }
                    downTimer.start();
                }

            } else {
                ToastUtil.showMsgInCenterShort(this, "手机号错误");
            }

        } else if (view.getId() == R.id.tv_finish_setphone) {
            // Here the phone number is only checked for emptiness, not re-validated for format.
            String phone = etPhoneSetphone.getText().toString().trim();
            String code = etSendcodeSetphone.getText().toString().trim();

            if (phone.isEmpty()) {
                ToastUtil.showMsgInCenterShort(this, "信息不全");
                return;
            }

            if (code.isEmpty()) {
                ToastUtil.showMsgInCenterShort(this, "信息不全");
                return;
            }

            JSONObject jsonObject = new JSONObject();
            // If a put fails, the error is only printed and the body is still sent with whatever
            // keys were added.
            try {
                jsonObject.put("phoneNumber", phone);
                jsonObject.put("validateCode", code);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The body is a JSON object such as {"phoneNumber":"<number>","validateCode":"1234"}
            // with an application/json media type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

            mPresenter.modifyPhoneNumber(requestBody);

        } else if (view.getId() == R.id.iv_clearphone_setphone) {
            etPhoneSetphone.setText("");
        }
    }


    /**
     * Runs 60000 ms in 1000 ms ticks; the label uses integer division, so millisUntilFinished of
     * 59000 shows "59s".
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            runningThree = true;
            // The null check covers a tick arriving after unbind has cleared the field.
            if (tvSendcodeSerphone != null) {
                tvSendcodeSerphone.setText("已发送 " + millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            runningThree = false;
            if (tvSendcodeSerphone != null) {
                tvSendcodeSerphone.setText("重新发送");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the views of a destroyed screen.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

    @Override
    public void modifyPhoneNumberSuc() {
        ToastUtil.showMsgInCenterShort(this,"成功");
        UpdateInfo updateInfo = new UpdateInfo();
        // Subscribers must listen with the same "updateInfo" tag to receive this event.
        EventBus.getDefault().post(updateInfo, "updateInfo");
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
