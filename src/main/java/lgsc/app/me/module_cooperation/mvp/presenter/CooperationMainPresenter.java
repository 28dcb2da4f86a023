/*
 * Fetches the list of award winners and hands it to the injected CooperationRewardAdapter.
 * getAwardList subscribes to the model's request, bound to the view's lifecycle. On success it
 * hides the error view and replaces the adapter data. For a non-empty list it also calls
 * setGreenShow(false) on the first entry and starts scrolling. On failure it shows the error view,
 * and the presenter keeps no state of its own between calls.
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

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CooperationMainPresenter extends BasePresenter<CooperationMainContract.Model, CooperationMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CooperationRewardAdapter adapter;

    @Inject
    public CooperationMainPresenter(CooperationMainContract.Model model, CooperationMainContract.View rootView) {
        super(model, rootView);
    }

    public void getAwardList() {
        // Only the lifecycle binding is applied here; unlike loadCourse, no loading transformer is
        // composed in.
        mModel.getCooperationWinner()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<WinnerListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<WinnerListEntity>> entity) {
                        mRootView.hideErrorView();
                        // A null list leaves the adapter's old data in place, while an empty list
                        // replaces it but starts no scroll.
                        List<WinnerListEntity> list = entity.getData();
                        if (list != null) {
                            adapter.setmData(list);
                            if (list.size() > 0) {
                                // The entry is read back through getmData rather than from list,
                                // so it is whatever the adapter holds after setmData.
                                adapter.getmData().get(0).setGreenShow(false);
                                mRootView.startScroll();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler has received the error; how the two
                        // arguments are shown is up to the view.
                        mRootView.showErrorView("", 2);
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
