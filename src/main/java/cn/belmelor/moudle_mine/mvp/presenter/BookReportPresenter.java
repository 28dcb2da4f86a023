/*
 * Owns one request flow plus framework services injected by field; onDestroy drops those
 * references once the screen ends.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;
import cn.belmelor.moudle_mine.mvp.model.entity.BookReportEntity;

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

/**
 * Loads the reading report and hands it to the view; a failed request switches the view to its
 * error state, from which reloadRequestion asks again.
 */
@ActivityScope
public class BookReportPresenter extends BasePresenter<BookReportContract.Model, BookReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookReportPresenter(BookReportContract.Model model, BookReportContract.View rootView) {
        super(model, rootView);
    }

    public void getBookReport() {
        mModel.getBookReport()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookReportEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookReportEntity> entity) {
                        // The error view is hidden on any reply, even one without data, so a
                        // reload after a failure clears the error state.
                        mRootView.hideErrorView();
                        // A null reply or null data leaves the screen without report content and
                        // with no error shown.
                        if (entity != null && entity.getData() != null) {
                            mRootView.getBookReportSuc(entity.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to the injected RxErrorHandler before
                        // the view switches to its error state.
                        super.onError(t);
                        mRootView.showErrorView("", 0);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so that no reference to the application or its services
        // outlives the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
