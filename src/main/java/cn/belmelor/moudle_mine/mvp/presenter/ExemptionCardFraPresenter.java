/*
 * Loads two lists of exemption records, usable and unusable, into one injected adapter for a
 * fragment-scoped view. Both methods share one pipeline: lifecycle binding, the loading
 * transformer, then an ErrorHandleSubscriber that replaces the adapter data on success or shows
 * the error view on failure. Because both write to the same adapter, the last response with data
 * to arrive decides what is displayed.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;

import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class ExemptionCardFraPresenter extends BasePresenter<ExemptionCardFraContract.Model,ExemptionCardFraContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared by both requests; each successful load replaces its contents rather than appending.
     */
    @Inject
    ExemptionRecAdapter adapter;

    @Inject
    public ExemptionCardFraPresenter(ExemptionCardFraContract.Model model, ExemptionCardFraContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Lifecycle binding is applied before the loading transformer here, the reverse of
     * CreditMinePresenter's order.
     */
    public void getUsableList() {
        mModel.getOverdueUsableList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<ExemptionRecEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<ExemptionRecEntity>> entity) {
                        mRootView.hideErrorView();
                        // A response whose data is null leaves the previous list in the adapter
                        // while the error view stays hidden.
                        if (entity.getData() != null)
                            adapter.setNewData(entity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Shows the error view with an empty message and a zero code after the
                        // handler has processed the failure.
                        mRootView.showErrorView("", 0);
                    }
                });
    }

    /**
     * Same flow as getUsableList(), backed by the model's unusable-list request.
     */
    public void getUnusableList() {
        mModel.getOverdueUnusableList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<ExemptionRecEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<ExemptionRecEntity>> entity) {
                        mRootView.hideErrorView();
                        if (entity.getData() != null)
                            adapter.setNewData(entity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorView("", 0);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the error handler, app manager, image loader and application after base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
