/*
 * Shows the about screen: the build's version name and links to the agreement page. Dagger
 * injection runs in setupActivityComponent, initView supplies the layout, and initData fills in
 * the version text. clickEvent handles the back arrow and the two agreement links. The loading
 * callbacks do nothing. Messages and navigation go to ArmsUtils after a null check.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.belmelor.moudle_mine.BuildConfig;
import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerAboutAppComponent;
import cn.belmelor.moudle_mine.di.module.AboutAppModule;
import cn.belmelor.moudle_mine.mvp.contract.AboutAppContract;
import cn.belmelor.moudle_mine.mvp.presenter.AboutAppPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.AgreementActivity;

/**
 * 关于我们: version and the agreements.
 */
public class AboutAppActivity extends BaseActivity<AboutAppPresenter> implements AboutAppContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app component plus an AboutAppModule that holds this
        // view, and inject assigns the presenter.
        DaggerAboutAppComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutAppModule(new AboutAppModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is the content this screen shows.
        return R.layout.activity_about_app;
    }

    /**
     * Prefixes the version name with V, so a VERSION_NAME of 1.2.0 is shown as V1.2.0.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_version_about)).setText("V" + BuildConfig.VERSION_NAME);
    }

    /**
     * Every click that is not on the back arrow opens the agreement page, so the two text links
     * share one path.
     */
    @OnClick({R2.id.iv_back_about, R2.id.tv_user_agree, R2.id.tv_private_agree})
    public void clickEvent(View view) {
        if (view.getId() == R.id.iv_back_about) {
            // Back finishes the activity directly; it never opens another page.
            killMyself();
        } else {
            // The user agreement and the privacy terms are both on the app's agreement page.
            launchActivity(new Intent(this, AgreementActivity.class));
        }
    }

    /**
     * Left empty: this screen shows no loading state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
