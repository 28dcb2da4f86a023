/*
 * Fetches a list of ShowAnswerEntity records for one integer id and shows them in an injected
 * CooperationShowAdapter. showCooperationAdd asks the model for the list, adds a loading indicator
 * and binds the request to the view's lifecycle. It then hands the result to the adapter. Injected
 * fields arrive after construction, and onDestroy clears four of them once the base class has
 * cleaned up.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShowCooperationAddPresenter extends BasePresenter<ShowCooperationAddContract.Model, ShowCooperationAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CooperationShowAdapter adapter;

    @Inject
    public ShowCooperationAddPresenter(ShowCooperationAddContract.Model model, ShowCooperationAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id is forwarded unchanged to the model's showAddAnswer. No range check happens here.
     */
    public void showCooperationAdd(int id) {
        // Failures go only to the injected RxErrorHandler, since onError is not overridden. The
        // view gets no error state from this presenter.
        mModel.showAddAnswer(id).compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<List<ShowAnswerEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<List<ShowAnswerEntity>> listBaseEntity) {
               List<ShowAnswerEntity> entity =listBaseEntity.getData();
               // Each success replaces the whole adapter list. Loading a second id discards the
               // rows shown for the first.
               adapter.setNewData(entity);
            }
        })
        ;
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
