/*
 * getOneBook asks the model for a single recommended book and passes it to getOneBookSuc when the
 * response carries one. Unlike the other presenters here, it composes no loading transformer and
 * overrides no onError. A failure therefore reaches only the injected RxErrorHandler, and the view
 * gets no callback.
 */
package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;
import cn.daltenix.module_book.mvp.model.entity.SystemRecomentBook;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 借阅扫码: asks for one recommended book; each call may answer another one.
 */
@FragmentScope
public class ScanBorrowPresenter extends BasePresenter<ScanBorrowContract.Model, ScanBorrowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ScanBorrowPresenter(ScanBorrowContract.Model model, ScanBorrowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A response whose data is null ends silently, with no view call at all.
     */
    public void getOneBook() {
        mModel.getOneBook()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SystemRecomentBook>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SystemRecomentBook> entity) {
                        SystemRecomentBook book = entity.getData();
                        if (book != null) {
                            mRootView.getOneBookSuc(book);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; getOneBook must not be called after this.
        this.mErrorHandler = null;
    }
}
