/*
 * Loads the user's has-book list through the model and tells the view whether to show it, an empty
 * state or an error. getHasBook sends the model's request through the rxLoading transformer and
 * the view's lifecycle binding. A non-empty result is stored in the injected list field and passed
 * to showHasRead; null or empty data calls showEmptyBook. A failure whose message contains "401"
 * is also shown as empty, and any other failure shows the error view. onDestroy clears the
 * injected framework objects after the base teardown.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.TallContract;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TallPresenter extends BasePresenter<TallContract.Model, TallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    TallBookAdapter tallBookAdapter;

    /**
     * getHasBook replaces this reference with the fetched list rather than changing its contents,
     * so code holding the injected list keeps the old one.
     */
    @Inject
    @Named("hasBook")
    List<TallHasBookEntity> list;

    @Inject
    public TallPresenter(TallContract.Model model, TallContract.View rootView) {
        super(model, rootView);

    }

    public void getHasBook() {
        // The rxLoading transformer applies before the lifecycle binding, which ties the
        // subscription to mRootView.
        mModel.getHasBook()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<TallHasBookEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<TallHasBookEntity>> listBaseEntity) {
                        // The error view is hidden on any successful emission, even an empty one,
                        // before the branch below picks what to show.
                        mRootView.hideErrorView();
                        List<TallHasBookEntity> tallHasBooks = listBaseEntity.getData();
                        // Null data and size 0 both count as nothing: showEmptyBook is called and
                        // list keeps its previous value.
                        if (tallHasBooks != null && tallHasBooks.size() > 0) {
                            list = tallHasBooks;
                            mRootView.showHasRead(tallHasBooks);
                        } else {
                            mRootView.showEmptyBook();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler handles the failure first; the view is updated after.
                        super.onError(e);
                        // This is a substring test on the message, so "HTTP 401 Unauthorized"
                        // takes this branch, while a null message falls through to the error view.
                        if (e.getMessage() != null && e.getMessage().contains("401")) { //未登录
                            mRootView.showEmptyBook();
                        } else
                            mRootView.showErrorView("", 2);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tallBookAdapter and list are left set; only these four references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
