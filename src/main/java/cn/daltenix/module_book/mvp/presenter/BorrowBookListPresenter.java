/*
 * Fragment-scoped presenter that passes its model and view to BasePresenter and keeps four
 * injected helpers, which it releases on destroy; it adds no requests or view handling of its own.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BorrowBookListContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BorrowBookListPresenter extends BasePresenter<BorrowBookListContract.Model, BorrowBookListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    @Inject
    public BorrowBookListPresenter(BorrowBookListContract.Model model, BorrowBookListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are cleared after the base teardown; any later use of them from this
        // presenter throws NullPointerException.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
