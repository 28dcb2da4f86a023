/*
 * Routes the launch and closes. initData reads the FIRST_RUN flag from shared preferences and
 * opens the guide page when it reads true, or the main activity otherwise. It then finishes
 * itself, so this screen does not stay on the back stack. The Dagger setup supplies the presenter,
 * but no presenter method is called here.
 */
package cn.daltenix.daltenix.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltenix.daltenix.R;
import cn.daltenix.daltenix.mvp.contract.StartContract;
import cn.daltenix.daltenix.mvp.di.component.DaggerStartComponent;
import cn.daltenix.daltenix.mvp.di.module.StartModule;
import cn.daltenix.daltenix.mvp.presenter.StartPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * The launcher: the guide on the first run, the main screen after that.
 */
@Route(path = "/app/StartActivity")
public class StartActivity extends BaseActivity<StartPresenter> implements StartContract.View {
    /**
     * Written false by the guide once the reader has gone through it.
     */
    public static final String FIRST_RUN = "isFirstRun";

    /**
     * Builds the start component with this activity as the View and injects the presenter into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStartComponent
                .builder()
                .appComponent(appComponent)
                .startModule(new StartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The decision rests only on this stored boolean; whatever the guide writes under
        // FIRST_RUN decides the next launch.
        if (SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(this, FIRST_RUN)) {
            Utils.navigation(this, "/guide/page");
        } else {
            Utils.navigation(this, "/app/MainActivity");
        }
        // Finishing right after navigating removes the launcher from the back stack, so pressing
        // back from either target does not return here.
        killMyself();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
