/*
 * Drives the order payment screen. generateOrderNum asks the model to create an order for a sale.
 * When the reply holds an order number, it opens the payment route with that number and the price,
 * then tells the view. The request shows loading through rxLoading and ends with the view's
 * lifecycle, and errors go only to the injected RxErrorHandler.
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
import com.melsaro.module_limitdiscounts.mvp.contract.OrderPayContract;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.OrderEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 生成订单，然后打开支付页面
     *
     * @param activeId
     */
    public void generateOrderNum(long activeId, double price) {
        // price is not sent to the server; it is only used to label the payment screen below.
        mModel.generateOrder(activeId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<OrderEntity> orderEntityBaseEntity) {
                        OrderEntity entity = orderEntityBaseEntity.getData();
                        // A null entity or an empty order number means no usable order. In that
                        // case neither navigation nor isToPay happens, and the user stays on this
                        // screen with no message.
                        if (null != entity && !TextUtils.isEmpty(entity.getOrderNum())) {
                            // The price is formatted by doubleCanToInt and sent as a string, and
                            // pattern 20 is passed on unchanged. Navigation starts from the
                            // current activity held by mAppManager, which onDestroy clears, so
                            // this path relies on the reply arriving while the presenter is alive.
                            ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                                    .withString("price", StringUtil.getInstance().doubleCanToInt(price))
                                    .withString("orderNum", entity.getOrderNum())
                                    .withInt("pattern", 20)
                                    .navigation(mAppManager.getCurrentActivity());
                            // The view is told only after the payment route has been started.
                            mRootView.isToPay();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so a late onNext must not reach the navigation above.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
