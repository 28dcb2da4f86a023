/*
 * Presenter for the basket screen that takes its model and view through the constructor and
 * receives four shared helpers through field injection; it makes no requests of its own.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BasketContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BasketPresenter extends BasePresenter<BasketContract.Model, BasketContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BasketPresenter(BasketContract.Model model, BasketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then each injected helper is released so the presenter
        // stops referencing them once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
