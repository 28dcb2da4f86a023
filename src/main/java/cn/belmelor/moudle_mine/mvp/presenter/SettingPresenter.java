/*
 * Drives the self-service switch on the settings screen. It asks the model to toggle the setting
 * on the server, then either records the new state in the shared Constant.mineInfo or tells the
 * view to undo the switch. Requests are tied to the view's lifecycle and show a loading indicator
 * while they run. The injected fields are set after construction and cleared in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SettingContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * flag is the position the caller switched to; the model call takes no argument, so flag only
     * decides how the result is recorded or rolled back.
     */
    public void selfServiceOnOff(boolean flag) {
        mModel.selfServiceOnOff()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        if (baseEntity!=null){
                            // A non-null response stores 0 when flag is true and 1 when it is
                            // false; for example, flag=true gives setSelfServiceOpen(0).
                            Constant.mineInfo.setSelfServiceOpen(flag?0:1);
                        }else {
                            // A null response is handled like a failure: the view gets !flag for
                            // its retry message and flag for resetting the switch.
                            mRootView.retryToast(!flag);
                            mRootView.setSwitchButtonState(flag);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.retryToast(!flag);
                        mRootView.setSwitchButtonState(flag);
                        // The view is updated before the handler's own error reporting runs.
                        super.onError(t);
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; the injected references are then dropped so the presenter no
        // longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
