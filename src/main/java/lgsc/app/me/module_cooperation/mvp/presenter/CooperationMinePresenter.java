/*
 * Loads a list of FinishCooperationEntity records for a fragment and puts them into an injected
 * CooperationMineAdapter. The constructor receives only the model and the view. The error handler,
 * application, image loader, app manager and adapter are set afterwards by field injection, so
 * they are still null inside the constructor. getCooperationMine asks the model for the list and
 * wraps the request with a loading indicator and the view's lifecycle. It then either replaces the
 * adapter data or shows the error view. onDestroy drops four of the injected references once the
 * base class has released its own.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CooperationMinePresenter extends BasePresenter<CooperationMineContract.Model, CooperationMineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    CooperationMineAdapter adapter;

    @Inject
    public CooperationMinePresenter(CooperationMineContract.Model model, CooperationMineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both flags go unchanged to the model's getMineCooperation. How they shape the request is
     * decided there, not here.
     */
    public void getCooperationMine(boolean pullToRefresh, boolean clearList) {
        mModel.getMineCooperation(pullToRefresh, clearList)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<FinishCooperationEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<FinishCooperationEntity>> listBaseEntity) {
                        // The error view is hidden on every successful response, even when the
                        // data turns out to be null.
                        mRootView.hideErrorView();
                        List<FinishCooperationEntity> datas = listBaseEntity.getData();
                        // Only a non-null list replaces the adapter contents. A null data field
                        // leaves the previous rows on screen.
                        if(datas!=null){
                            adapter.setNewData(datas);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the injected RxErrorHandler handle the
                        // throwable before the view switches to its error state.
                        super.onError(t);
                        mRootView.showErrorView("", 1);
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
