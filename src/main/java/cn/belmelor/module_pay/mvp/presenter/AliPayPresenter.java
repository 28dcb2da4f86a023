/*
 * Presenter for the Alipay screen that adds no behaviour beyond BasePresenter. It takes its model
 * and view through the constructor and four framework services as injected fields. onDestroy lets
 * the base class tear down first, then drops those field references.
 */
package cn.belmelor.module_pay.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.AliPayContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AliPayPresenter extends BasePresenter<AliPayContract.Model, AliPayContract.View> {

    /**
     * Package-private rather than private, so the members injector in this package can assign them
     * directly.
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
    public AliPayPresenter(AliPayContract.Model model, AliPayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy these four fields are null, so any later use of them fails.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
