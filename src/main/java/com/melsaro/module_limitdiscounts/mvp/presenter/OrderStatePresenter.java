/*
 * Presenter for an order-status screen. Each public method sends one request through the model,
 * composes BaseApiModule.rxLoading with the view, binds the stream to the view's lifecycle, and
 * then reacts to the single result. getOrderInfo passes the fetched order to the view or shows an
 * error view. cancelOrder calls getOrderInfo again on success, so the screen reloads.
 * generateOrderNum creates an order and routes to a payment screen. The four injected fields are
 * set after construction and cleared in onDestroy.
 */
package com.melsaro.module_limitdiscounts.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;
import com.melsaro.module_limitdiscounts.mvp.model.entity.OrderInfoEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.OrderEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one instance serves one activity's component.
 */
@ActivityScope
public class OrderStatePresenter extends BasePresenter<OrderStateContract.Model, OrderStateContract.View> {
    /**
     * These four fields are injected after the constructor runs, so they are null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderStatePresenter(OrderStateContract.Model model, OrderStateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the order for activeId and is also the refresh path after a successful cancel.
     * rxLoading is composed before lifecycle binding, and results arrive only while the view's
     * lifecycle allows.
     */
    public void getOrderInfo(long activeId) {
        mModel.getOrderInfo(activeId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OrderInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<OrderInfoEntity> objectBaseEntity) {
                        // Clears any error view left by an earlier failed load before the order is
                        // shown.
                        mRootView.hideErrorView();
                        // getData() may be null; it goes to showOrder unchecked, unlike
                        // generateOrderNum, which checks its entity first.
                        OrderInfoEntity entity = objectBaseEntity.getData();
                        mRootView.showOrder(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Because this override does not call super, mErrorHandler does not handle
                        // load failures here; the view instead shows a fixed message with the
                        // argument 1.
                        mRootView.showErrorView("加载异常，请稍后重试",1);
                    }
                });
    }

    /**
     * 取消订单
     *
     * @param orderNum
     */
    public void cancelOrder(String orderNum,long  activeId) {
        // Only the order number goes to the server; activeId is kept just for the reload. Failures
        // fall to ErrorHandleSubscriber's own onError, since none is overridden.
        mModel.cancelOrder(orderNum)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // The response payload is ignored; reloading by activeId lets the view
                        // show the order's new state.
                        getOrderInfo(activeId);
                    }

                });
    }

    /**
     * 生成订单
     *
     * @param activeId
     */
    public void generateOrderNum(long activeId,double price) {
        // The server receives only activeId; price is used solely to fill the payment screen's
        // extras.
        mModel.generateOrder(activeId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<OrderEntity> orderEntityBaseEntity) {
                        OrderEntity entity = orderEntityBaseEntity.getData();
                        // Navigation happens only when an order number comes back. A null entity
                        // or an empty number ends with no view feedback.
                        if (null != entity && !TextUtils.isEmpty(entity.getOrderNum())) {
                            // Routes through ARouter from the activity that AppManager reports as
                            // current. Price is formatted by StringUtil.doubleCanToInt, and the
                            // pattern extra is fixed at 20.
                            ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                                    .withString("price", StringUtil.getInstance().doubleCanToInt(price))
                                    .withString("orderNum", entity.getOrderNum())
                                    .withInt("pattern", 20)
                                    .navigation(mAppManager.getCurrentActivity());
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first; afterwards these fields are null, so nothing reached after
        // destruction may rely on them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
