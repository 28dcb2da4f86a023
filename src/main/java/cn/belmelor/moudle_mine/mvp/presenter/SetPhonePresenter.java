/*
 * Drives the phone-change screen in two steps: requesting a verification code for a number, then
 * submitting the new binding. Both calls go through the model, are tied to the view's lifecycle
 * and send errors to the injected handler. The code request shows a toast only on failure. The
 * modification either notifies the view or shows the server's message.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@ActivityScope
public class SetPhonePresenter extends BasePresenter<SetPhoneContract.Model, SetPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetPhonePresenter(SetPhoneContract.Model model, SetPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy(), so neither request may start after
        // destruction without a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取验证码
     */
    public void getValidateCode(String phone) {
        // The phone string goes to the model without any check in this method.
        mModel.getValidateCode(phone)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // Success is silent. A null entity or a non-zero errCode, for example 2,
                        // shows the fixed failure text, never the server's message.
                        if (entity == null || entity.getErrCode() != 0) {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "获取失败");
                        }
                    }
                });
    }

    /**
     * 修改绑定的手机号
     */
    public void modifyPhoneNumber(RequestBody body) {
        mModel.modifyPhoneNumber(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // With errCode 0 the view is called without a toast, unlike the name and
                        // school presenters. Otherwise the server message is shown, or the fixed
                        // text if the entity is null.
                        if (entity != null && entity.getErrCode() == 0) {
                            mRootView.modifyPhoneNumberSuc();
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), entity != null ? entity.getMessage() : "修改失败");
                        }
                    }
                });
    }
}
