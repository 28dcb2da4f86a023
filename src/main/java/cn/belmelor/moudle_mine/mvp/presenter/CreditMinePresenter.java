/*
 * Presents the user's reputation level and unread message count on a fragment-scoped view. Each
 * public method asks the model for an observable, binds it to the view's lifecycle and subscribes
 * with an ErrorHandleSubscriber, which passes failures to the injected RxErrorHandler before the
 * view is updated. The injected fields must be set before either request runs, and onDestroy()
 * clears them.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ReputationLevelInfoEntity;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CreditMinePresenter extends BasePresenter<CreditMineContract.Model,CreditMineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CreditMinePresenter(CreditMineContract.Model model, CreditMineContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Applies the loading transformer before lifecycle binding. On success it forwards the star
     * level and only the first ten characters of the update time, which needs non-null data and an
     * update time of at least ten characters.
     */
    public void getReputationLevelinfo() {
        mModel.getReputationLevelInfo()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ReputationLevelInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<ReputationLevelInfoEntity> entity) {
                        mRootView.hideErrorView();
                        if (entity != null)
                            mRootView.setRepLevelInfo(entity.getData().getStarLevel(), entity.getData().getUpdateTime().substring(0, 10));
                    }

                    // Only delegates to the RxErrorHandler; no error view is shown here.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Skips BaseApiModule.rxLoading. For a count of 3 the view gets (true, 3); a count of 0, a
     * null entity or an error all give (false, 0).
     */
    public void hasNewMessage() {
        mModel.hasNewMessage()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MessageCountEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<MessageCountEntity> entity) {
                        if (entity != null) {
                            MessageCountEntity messageCountEntity = entity.getData();
                            if (messageCountEntity.getCounts() != 0)
                                mRootView.hasNewMessage(true, messageCountEntity.getCounts());
                            else
                                mRootView.hasNewMessage(false, 0);
                        }else{
                            mRootView.hasNewMessage(false, 0);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Resets the badge state after the handler has seen the error, so a failed
                        // check reads as no new messages.
                        mRootView.hasNewMessage(false, 0);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the presenter no
        // longer holds the Application or the managers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
