/*
 * getBooklistType fetches the list of booklist categories through the model and gives it to the
 * view's showBooklistType. The request passes through BaseApiModule.rxLoading before being bound
 * to the view's lifecycle, the reverse of the order in BookPicDetMorePresenter. Failures put the
 * view into its error state and then go to the injected RxErrorHandler.
 */
package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;
import cn.daltenix.module_book.mvp.model.entity.ChooseBookTypeEntity;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选绘本单: loads the booklist categories, one tab each.
 */
@FragmentScope
public class ChooseBooklistPresenter extends BasePresenter<ChooseBooklistContract.Model, ChooseBooklistContract.View> {
    /**
     * Read when getBooklistType builds its subscriber, so it must be set before that call; it is
     * null after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChooseBooklistPresenter(ChooseBooklistContract.Model model, ChooseBooklistContract.View rootView) {
        super(model, rootView);
    }

    public void getBooklistType() {
        mModel.getBooklistType()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<ChooseBookTypeEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<ChooseBookTypeEntity>> entity) {
                        mRootView.hideErrorView();
                        // A null list is skipped: the error view is still hidden, but
                        // showBooklistType is not called. An empty list is passed on.
                        List<ChooseBookTypeEntity> types = entity.getData();
                        if (types != null) {
                            mRootView.showBooklistType(types);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Sets the error state before super.onError hands t to the error handler.
                        mRootView.showErrorView("", 1);
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
