/*
 * Builds the settings screen: a self-service switch, an about entry and log out. initData binds
 * every click to onClick and sets the switch from the cached Constant.mineInfo. A switch tap asks
 * the presenter to change the stored setting, and the presenter reports back through
 * setSwitchButtonState or retryToast. Log out clears the stored credentials, posts a User on
 * "uploadmsg" and closes the screen.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerSettingComponent;
import cn.belmelor.moudle_mine.di.module.SettingModule;
import cn.belmelor.moudle_mine.mvp.contract.SettingContract;
import cn.belmelor.moudle_mine.mvp.presenter.SettingPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

import org.simple.eventbus.EventBus;

/**
 * 设置: the self-service switch (selfServiceOpen 1 = on), about the app, log out.
 */
@Route(path = "/mine/Setting")
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View, View.OnClickListener {

    /**
     * Bound in initData. onClick and setSwitchButtonState both use it, so neither may run before
     * initData.
     */
    private CompoundButton scSelfService;
    /**
     * Built by showLoading only when none is visible, and dropped by hideLoading.
     */
    private Dialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        scSelfService = findViewById(R.id.sc_selfservice_setting);
        findViewById(R.id.iv_back_setting).setOnClickListener(this);
        findViewById(R.id.rl_about_setting).setOnClickListener(this);
        findViewById(R.id.tv_logout_setting).setOnClickListener(this);
        scSelfService.setOnClickListener(this);

        // Self-service and log out belong to a signed-in reader only.
        boolean isLogin = !TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "token"));
        // The self-service row also needs the cached profile, since the switch state comes from
        // mineInfo, while log out needs only the token. Example: with a token stored but mineInfo
        // null, log out shows and the row is hidden.
        findViewById(R.id.rl_selfservice_setting).setVisibility(isLogin && Constant.mineInfo != null ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_logout_setting).setVisibility(isLogin ? View.VISIBLE : View.GONE);
        if (Constant.mineInfo != null) {
            // Any selfServiceOpen value other than 1 shows the switch as off.
            setSwitchButtonState(Constant.mineInfo.getSelfServiceOpen() == 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_setting) {
            killMyself();
        } else if (v.getId() == R.id.sc_selfservice_setting) {
            // The click has already flipped the switch; the presenter gets the state it had before.
            mPresenter.selfServiceOnOff(!scSelfService.isChecked());
        } else if (v.getId() == R.id.rl_about_setting) {
            launchActivity(new Intent(this, AboutAppActivity.class));
        } else if (v.getId() == R.id.tv_logout_setting) {
            // Writing empty strings still counts as signed out, because the isEmpty check in
            // initData treats "" the same as a missing token.
            SharePreferencesOperate.getInstance().WriteStringToPreferences(getApplicationContext(), "token", "");
            SharePreferencesOperate.getInstance().WriteStringToPreferences(getApplicationContext(), "nickName", "");
            SharePreferencesOperate.getInstance().WriteStringToPreferences(getApplicationContext(), "headImg", "");
            SharePreferencesOperate.getInstance().WriteStringToPreferences(getApplicationContext(), "openId", "");
            User user = new User();
            user.setSelectTab(4);
            // The post follows the clearing of the credentials, so subscribers that read
            // preferences already see the signed-out state.
            EventBus.getDefault().post(user, "uploadmsg");
            killMyself();
        }
    }

    @Override
    public void setSwitchButtonState(boolean state) {
        // setChecked changes the state without a click, so it does not call onClick or the
        // presenter again.
        scSelfService.setChecked(state);
    }

    @Override
    public void retryToast(boolean state) {
        // state is the value the presenter tried to set: true means switching on failed and false
        // means switching off failed.
        ToastUtil.showMsgInCenterShort(this, state ? "开启失败，请重试" : "关闭失败，请重试");
    }

    @Override
    public void showLoading() {
        // A single dialog that cannot be cancelled by touch or back; only hideLoading closes it.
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
}
