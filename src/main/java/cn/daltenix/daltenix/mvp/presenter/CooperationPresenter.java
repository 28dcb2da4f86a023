/*
 * Drives the cooperative screen's view and "expect" counters. Each public method asks the model
 * for an Observable, binds it to the view's lifecycle and subscribes with the shared
 * RxErrorHandler, so failures go to that handler and not to the view. The add methods record an
 * event and, once the server answers, re-run the matching count request so the view shows the new
 * total. onDestroy clears the injected helpers, so requests are meant to be started only between
 * injection and onDestroy.
 */
package cn.daltenix.daltenix.mvp.presenter;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.CooperationContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CooperationPresenter extends BasePresenter<CooperationContract.Model, CooperationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CooperationPresenter(CooperationContract.Model model, CooperationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the view count and hands the boxed Integer to the view as it is, so a reply with no
     * data reaches showBrowse as null.
     */
    public void browseCount(){
        mModel.browseCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> base) {
                        Integer data = base.getData();
                        mRootView.showBrowse(data);
                    }
                });
    }

    public void expectCount(){
        mModel.expectCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> base) {
                        Integer data = base.getData();
                        mRootView.showExpect(data);
                    }
                });
    }


    /**
     * Records one view and refreshes the count only from onNext, so a failed request goes to
     * mErrorHandler and leaves the shown count unchanged.
     */
    public void addBrowse() {
        mModel.addBrowse()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> base) {
                        browseCount();

                    }
                });
    }
    /**
     * Same pattern as addBrowse, but for the expect counter: a successful reply calls expectCount.
     */
    public void addExpect() {
        mModel.addExpect()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> base) {
                        expectCount();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown keeps the presenter from holding the application
        // and helpers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
