/*
 * Fetches one booklist's details when getBooklistInfo is called and routes the answer to the view.
 * On success the error view is hidden and the response data goes to handleDesInfo. On failure the
 * error view is shown before the injected RxErrorHandler sees the throwable. Before anything
 * subscribes, the stream is bound to the view's lifecycle and then passed through
 * BaseApiModule.rxLoading. mErrorHandler is set by field injection after the constructor runs and
 * is cleared in onDestroy.
 */
package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 绘本单 - 查看更多: loads the booklist's info and hands its title, author and description to the
 * view.
 */
@ActivityScope
public class BookPicDetMorePresenter extends BasePresenter<BookPicDetMoreContract.Model, BookPicDetMoreContract.View> {
    /**
     * Assigned after construction, so it is still null inside the constructor. getBooklistInfo
     * hands it to the subscriber, so it must be set before that call and is null again after
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BookPicDetMorePresenter(BookPicDetMoreContract.Model model, BookPicDetMoreContract.View rootView) {
        super(model, rootView);
    }

    public void getBooklistInfo(int id) {
        mModel.getBooklistInfo(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BooklistDetailInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BooklistDetailInfoEntity> baseEntity) {
                        // Hidden first, so that an error view left by an earlier failed call does
                        // not stay over the fresh data.
                        mRootView.hideErrorView();
                        // getData is passed on without a null check, so handleDesInfo gets
                        // whatever the response carried, null included.
                        mRootView.handleDesInfo(baseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error page's retry button calls reloadRequestion, which asks again.
                        mRootView.showErrorView("", 1);
                        // Passes t to the RxErrorHandler the subscriber was built with, after the
                        // view has switched to its error state.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown, so a getBooklistInfo call after this point would give
        // the subscriber a null handler.
        this.mErrorHandler = null;
    }
}
