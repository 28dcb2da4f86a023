/*
 * Loads a list of hot books through the model and hands it to an injected adapter, with its
 * framework helpers filled by field injection after construction. getHotBook is the only data
 * path: model call, loading and lifecycle transformers, then an error-handling subscriber whose
 * onNext passes the record list to the adapter. onDestroy drops the helper references once the
 * base class has torn down.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.NoBookContract;
import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class NoBookPresenter extends BasePresenter<NoBookContract.Model, NoBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    NoBookAdapter adapter;

    @Inject
    public NoBookPresenter(NoBookContract.Model model, NoBookContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the base teardown still sees them; a getHotBook call
        // after this point would hand a null handler to the subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * The lifecycle binding ties the subscription to mRootView; any error goes to mErrorHandler
     * through ErrorHandleSubscriber instead of onNext.
     */
    public void getHotBook() {
        mModel.getHotBook()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<HotBookEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<HotBookEntity>> entity) {
                        List<HotBookEntity> recordList = entity.getData().getRecordList();
                        // The adapter's data is replaced by the fetched list on each successful
                        // response.
                        adapter.setNewData(recordList);
                    }
                });
    }
}
