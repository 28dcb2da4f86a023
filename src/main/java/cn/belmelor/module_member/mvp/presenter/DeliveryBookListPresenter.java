/*
 * Loads the default book list and subscribes to a book list theme, passing each result from the
 * contract model to view callbacks. Both requests are wrapped with BaseApiModule.rxLoading and
 * bound to the view's lifecycle, and failures still reach the injected RxErrorHandler after the
 * view is updated. onDestroy nulls the injected references, so a request started afterwards would
 * hand a null handler to its subscriber.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.DefaultBookListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DeliveryBookListPresenter extends BasePresenter<DeliveryBookListContract.Model, DeliveryBookListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DeliveryBookListPresenter(DeliveryBookListContract.Model model, DeliveryBookListContract.View rootView) {
        super(model, rootView);
    }

    public void getDefaultBookList(){
        mModel.getDefaultBookList().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<DefaultBookListEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<DefaultBookListEntity> defaultBookListEntityBaseEntity) {
                // Hides any earlier error view first, so a successful retry clears it even when
                // the response is null.
                mRootView.hideErrorView();
                if(defaultBookListEntityBaseEntity!=null){
                    // Only the wrapper is null-checked; getData() is passed on as is, null
                    // included.
                    mRootView.setDefaultBookListInfo(defaultBookListEntityBaseEntity.getData());
                }

            }

            @Override
            public void onError(Throwable t) {
                // Shows the error view with an empty message and the argument 1, then lets the
                // default handling run.
                mRootView.showErrorView("",1);
                super.onError(t);
            }
        });
    }

    /**
     * groupId is sent as the themeId query parameter. The lifecycle binding is composed before the
     * loading wrapper here, the reverse of getDefaultBookList.
     */
    public void subscribeBookList(final int groupId){
        mModel.subscribeBookList(groupId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(BaseApiModule.rxLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<Object> objectBaseEntity) {
                // Closes with true only when errCode is 0; a response with any other code leaves
                // the screen open.
                if(objectBaseEntity!=null&&objectBaseEntity.getErrCode()==0){
                    mRootView.overActivity(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                // When the message contains the already-subscribed text, ToastUtil.cancelMsg is
                // called; in every case the screen closes with false and the error still goes to
                // the handler.
                if(t.getMessage()!=null&&t.getMessage().contains("已订阅")){
                    ToastUtil.cancelMsg();
                }
                mRootView.overActivity(false);
                super.onError(t);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
