/*
 * Holds the model and view handed to BasePresenter plus four field-injected helpers, and its only
 * behaviour is to drop those helpers when destroyed; it issues no requests of its own.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AboutAppContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutAppPresenter extends BasePresenter<AboutAppContract.Model, AboutAppContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AboutAppPresenter(AboutAppContract.Model model, AboutAppContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy() runs first so the base class finishes its own teardown, then the four
     * injected references are nulled so the presenter no longer keeps the Application and helpers
     * reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
