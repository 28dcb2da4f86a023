/*
 * Loads the books the user has already borrowed and hands them to the view for the damage-report
 * list. getBorrowedBookList asks the model for the list and shows loading on the view while the
 * request runs. It binds the request to the view's lifecycle. On success it clears the error view
 * and passes the data on. On failure it shows the error view and then lets the injected
 * RxErrorHandler deal with the throwable. onDestroy releases the injected helpers after the base
 * presenter has cleaned up.
 */
package cn.daltenix.module_damage.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 有关报损书籍页面的控制主体
 */
@ActivityScope
public class ReportDamageListPresenter extends BasePresenter<ReportDamageListContract.Model, ReportDamageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ReportDamageBookAdapter adapter;

    @Inject
    public ReportDamageListPresenter(ReportDamageListContract.Model model, ReportDamageListContract.View rootView) {
        super(model, rootView);
    }


    //获取已经借阅的图书
    public void getBorrowedBookList() {
        // Loading is applied before lifecycle binding. Once the view is destroyed, the lifecycle
        // binding stops delivery, so onNext and onError do not touch a screen that is gone.
        mModel.getBorrowedBookList()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<ReportDamageBookEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<ReportDamageBookEntity>> listBaseEntity) {
                        mRootView.hideErrorView();
                        // A null response or null data leaves the list the view already holds
                        // untouched, but the error view has still been hidden.
                        if (listBaseEntity != null && listBaseEntity.getData() != null)
                            mRootView.setOriginData(listBaseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error view is shown first. super.onError then passes the throwable
                        // to the RxErrorHandler given to the subscriber's constructor.
                        mRootView.showErrorView("", 1);
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy, so the presenter no longer keeps the
        // Application and helpers alive once its screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
