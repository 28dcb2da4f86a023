/*
 * Asks the model for payment data and forwards the result to the view's goToPay. Dagger builds it
 * with a model and a view, then sets the four fields below. onDestroy clears those fields again,
 * so requests belong between injection and destroy.
 */
package cn.belmelor.module_pay.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.PayModelContract;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PayModelPresenter extends BasePresenter<PayModelContract.Model, PayModelContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PayModelPresenter(PayModelContract.Model model, PayModelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取支付信息，payType 原样交给 goToPay 选择支付渠道
     */
    public void getPayInfo(int pattern, int id, int payType) {
        // The request passes through BaseApiModule.rxLoading for the view and is bound to the
        // view's lifecycle. Errors go to mErrorHandler, so that field must still be set. Only
        // onNext is overridden, so a failed request never reaches goToPay.
        mModel.getPayInfo(pattern, id, payType)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> entity) {
                        mRootView.goToPay(entity.getData(), payType);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. The injected references are then dropped so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
