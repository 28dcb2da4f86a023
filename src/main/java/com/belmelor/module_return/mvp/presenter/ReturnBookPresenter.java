/*
 * Drives the return-book screen. It loads the should-return list, checks whether a return is
 * allowed, and sends the return request, reporting each result to the view. The list is shown by
 * filling the injected entities list in place and notifying the injected adapter. returnBook runs
 * the eligibility check before the return call and, on success, reloads the list. canReturn
 * reloads the list after its check whether or not the check succeeds. Every request is bound to
 * the view's lifecycle.
 */
package com.belmelor.module_return.mvp.presenter;

import android.app.Application;

import com.belmelor.module_return.mvp.contract.ReturnBookContract;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ReturnBookPresenter extends BasePresenter<ReturnBookContract.Model, ReturnBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ReturnBookAdapter adapter;
    /**
     * Refilled in place with clear and addAll rather than reassigned, so any other holder of this
     * same list instance sees the new rows.
     */
    @Inject
    List<ReturnBookEntity> entities;

    @Inject
    public ReturnBookPresenter(ReturnBookContract.Model model, ReturnBookContract.View rootView) {
        super(model, rootView);
    }

    /*应还*/
    public void getShouldReturn() {
        // Loading handling and lifecycle binding are applied before subscribing, so the request is
        // disposed together with the view.
        mModel.getShouldReturn()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<ReturnBookEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<ReturnBookEntity>> listBaseEntity) {
                        mRootView.hideErrorView();
                        List<ReturnBookEntity> data = listBaseEntity.getData();
                        // A null or empty result only tells the view there is nothing to return
                        // and leaves entities as they were; for example, after the last book is
                        // returned, the list still holds that book.
                        if (data == null || data.size() == 0) {
                            mRootView.bookShouldReturn(false);
                        } else {
                            entities.clear();
                            entities.addAll(data);
                            adapter.notifyDataSetChanged();
                            mRootView.bookShouldReturn(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler handle the error first; the view
                        // then shows its error state with an empty message and type 1.
                        super.onError(t);
                        mRootView.showErrorView("", 1);
                    }
                });
    }

    /*还书*/
    public void returnBook(int borrowId) {
        // Only after the eligibility check answers true is the return request sent, nested inside
        // the first call's onNext.
        mModel.canReturnBook()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Boolean> booleanBaseEntity) {

                        Boolean data = booleanBaseEntity.getData();
                        // A null answer counts as a refusal, the same as false.
                        if (data == null || !data) {
                            mRootView.bookCanReturn(false);
                            ToastUtil.showMsg(mApplication, "还书时间已过");

                        } else {
                            mModel.returnBook(borrowId)
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<BaseEntity<String>>(mErrorHandler) {
                                        @Override
                                        public void onNext(BaseEntity<String> stringBaseEntity) {
                                            // Posts an empty string under the tag returnSuccess to
                                            // the default EventBus, reloads the list, then passes
                                            // the server's data to the view.
                                            EventBus.getDefault().post("", "returnSuccess");
                                            //还书成功,刷新应还图书列表
                                            getShouldReturn();
                                            mRootView.returnBookSuccess(stringBaseEntity.getData());
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            super.onError(t);
                                            ToastUtil.showMsg(mApplication, "还书失败");
                                        }
                                    });
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed eligibility request is treated the same as a refusal, with the
                        // same view call and message.
                        super.onError(t);
                        mRootView.bookCanReturn(false);
                        ToastUtil.showMsg(mApplication, "还书时间已过");

                    }
                });
    }

    /*可否还图书*/
    public void canReturn() {
        // Reports eligibility, then always loads the list, in both onNext and onError.
        mModel.canReturnBook()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Boolean> booleanBaseEntity) {
                        Boolean data = booleanBaseEntity.getData();
                        if (data == null || !data) {
                            mRootView.bookCanReturn(false);
                        } else {
                            // data is true here, so this passes true.
                            mRootView.bookCanReturn(data);

                        }
                        getShouldReturn();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.bookCanReturn(false);
                        getShouldReturn();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so the destroyed presenter no longer keeps the Application
        // and these helpers reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
