/*
 * Submits a new-book suggestion body through the model and reports the result to the view. The
 * model and view come through the constructor. The error handler, application, image loader and
 * app manager are set as fields after construction and cleared again in onDestroy. newBookSubmit
 * therefore works only between injection and onDestroy, since it hands mErrorHandler to the
 * subscriber.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.NewBookRecContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Sends the new-book suggestion. Only errCode 0 counts as success and lets the view confirm it;
 * any other code shows the server's message and leaves the form as it is.
 */
@ActivityScope
public class NewBookRecPresenter extends BasePresenter<NewBookRecContract.Model, NewBookRecContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewBookRecPresenter(NewBookRecContract.Model model, NewBookRecContract.View rootView) {
        super(model, rootView);
    }

    //提交新书推荐
    public void newBookSubmit(RequestBody body) {
        // The request is composed with rxLoading for mRootView and then bound to the view's
        // lifecycle before subscribing. Failures go to ErrorHandleSubscriber's error path through
        // mErrorHandler, never to onNext.
        mModel.newBookSubmit(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // A null response is ignored. A non-zero errCode with a null message shows
                        // nothing at all.
                        if (baseEntity == null)
                            return;
                        if (baseEntity.getErrCode() == 0) {
                            mRootView.newBookSubmitSuc();
                        } else if (baseEntity.getMessage() != null) {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), baseEntity.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected fields are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
