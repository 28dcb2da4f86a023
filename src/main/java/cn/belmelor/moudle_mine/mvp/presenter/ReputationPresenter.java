/*
 * Fetches reputation level info on each call to getReputationLevelinfo and pushes it to the view:
 * the star level goes to setBottomFillUpInfo and the first ten characters of the update time go to
 * setEvaluateTime. The request is wrapped with BaseApiModule.rxLoading and bound to the view's
 * lifecycle. On success the error view is hidden; on failure the error handler runs and the view
 * switches to an error state. onDestroy releases the injected helpers.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ReputationLevelInfoEntity;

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
public class ReputationPresenter extends BasePresenter<ReputationContract.Model, ReputationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReputationPresenter(ReputationContract.Model model, ReputationContract.View rootView) {
        super(model, rootView);
    }

    
    public void getReputationLevelinfo() {
        mModel.getReputationLevelInfo()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ReputationLevelInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<ReputationLevelInfoEntity> entity) {
                        // This runs before the null check, so even a response with no body hides
                        // the error view.
                        mRootView.hideErrorView();
                        if (entity!=null){
                            mRootView.setBottomFillUpInfo(entity.getData().getStarLevel());
                            // This keeps the leading ten characters, so a value shaped like
                            // yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd. The string must have at
                            // least ten characters, or substring throws.
                            mRootView.setEvaluateTime(entity.getData().getUpdateTime().substring(0,10));
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the shared RxErrorHandler still handles the
                        // failure. The view then gets an empty message and the code 2.
                        super.onError(t);
                        mRootView.showErrorView("", 2);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base class teardown runs before the helper references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
