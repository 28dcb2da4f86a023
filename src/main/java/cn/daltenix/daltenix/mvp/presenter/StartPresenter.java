/*
 * Presenter for the start screen that makes no requests of its own. It holds the model and view
 * passed to its constructor plus four injected helpers, and onDestroy clears the helpers after the
 * base teardown. Any logic added here can rely on those helpers only between injection and
 * onDestroy.
 */
package cn.daltenix.daltenix.mvp.presenter;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.StartContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StartPresenter extends BasePresenter<StartContract.Model, StartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StartPresenter(StartContract.Model model, StartContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
