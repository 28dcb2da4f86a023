/*
 * Drives the flash-sale screen. It loads the current sale into the view and reserves a sale, then
 * reloads after a successful reservation so the view shows the new state. Both requests show
 * loading through BaseApiModule.rxLoading and are bound to the view's lifecycle, so the stream
 * ends when the view's lifecycle does. The four fields are injected after construction and cleared
 * in onDestroy.
 */
package com.melsaro.module_limitdiscounts.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;
import com.melsaro.module_limitdiscounts.mvp.model.entity.CurrentActiveEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LimitDisscountsPresenter extends BasePresenter<LimitDisscountsContract.Model, LimitDisscountsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LimitDisscountsPresenter(LimitDisscountsContract.Model model, LimitDisscountsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取当前活动
     */
    public void getCurrentActive() {
        mModel.getCurrentActive()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CurrentActiveEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CurrentActiveEntity> entity) {
                        // Any successful reply hides the error page, even one with no sale. The
                        // view is filled only when both the data and its activeVO are present, so
                        // a reply without a sale leaves the page blank rather than failing.
                        mRootView.hideErrorView();
                        if (entity.getData() != null && entity.getData().getActiveVO() != null) {
                            mRootView.showCurrentActive(entity.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error page is shown first. super.onError then hands the throwable to
                        // the injected RxErrorHandler.
                        mRootView.showErrorView("加载异常，请稍后重试", 1);
                        super.onError(t);
                    }
                });
    }

    /**
     * 预约活动，成功后重新加载活动状态
     */
    public void subscribeActive(long activeId) {
        mModel.subscribeActive(activeId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // This reloads instead of changing state locally, so isSubscribe and the
                        // other flags come fresh from the server. A failed reservation never gets
                        // here and only reaches the error handler.
                        getCurrentActive();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after super.onDestroy, so nothing in this presenter may use them
        // afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
