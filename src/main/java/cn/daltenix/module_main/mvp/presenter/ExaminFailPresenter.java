/*
 * Presenter for the exam failure screen. It keeps an error handler, the Application, an image
 * loader and the app manager, which are set on its fields after construction, and it clears them
 * in onDestroy().
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.ExaminFailContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ExaminFailPresenter extends BasePresenter<ExaminFailContract.Model, ExaminFailContract.View> {
    /**
     * These fields are package-private because field injection cannot write private fields. They
     * are still null inside the constructor, since the factory assigns them only after it returns.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExaminFailPresenter(ExaminFailContract.Model model, ExaminFailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, and then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        // The base cleanup runs while the fields are still set, so it could still use them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
