/*
 * Loads the ranking history page by page into an injected list adapter. getRankHistory asks the
 * model for the page in currentPage and wraps the request with the loading-for-more transformer
 * and the view's lifecycle. On success it either replaces or appends the adapter's data, depending
 * on whether this was the first page. currentPage is the only state kept between calls. It
 * advances after each page and returns to 0 once the server's last page index is reached, so the
 * next call starts over.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;
import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderHistoryAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Des 排行历史
 */
@ActivityScope
public class RankHistoryPresenter extends BasePresenter<RankHistoryContract.Model, RankHistoryContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RankReaderHistoryAdapter adapter;
    /**
     * Zero-based index of the page the next request will ask for.
     */
    private int currentPage = 0;

    @Inject
    public RankHistoryPresenter(RankHistoryContract.Model model, RankHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 排行榜列表
     */
    public void getRankHistory() {
        // The int is passed by value, so the transformer sees the page index at call time even
        // though onNext changes currentPage later.
        mModel.getRankHistory(currentPage)
                .compose(BaseApiModule.rxLoadingForMore(mRootView, currentPage))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RankHistoryEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<RankHistoryEntity>> baseEntity) {
                        mRootView.hideErrorView();
                        BaseListEntity<RankHistoryEntity> entity = baseEntity.getData();
                        // A response without data leaves both the adapter and currentPage
                        // untouched.
                        if (entity != null) {
                            int endPageIndex = entity.getEndPageIndex();
                            List<RankHistoryEntity> list = entity.getRecordList();
                            if (list != null && list.size() > 0) {
                                // A page index below 1 means a first load, so existing rows are
                                // replaced rather than extended.
                                if (currentPage < 1) {
                                    adapter.setNewData(list);
                                } else {
                                    adapter.addData(list);
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                if (currentPage < 1) {
                                    adapter.setNewData(new ArrayList<RankHistoryEntity>());
                                } else {
                                    // An empty later page marks the list as finished.
                                    adapter.loadMoreEnd(false);
                                }
                            }
                            // Example: with endPageIndex 2, successive calls load pages 0, 1 and
                            // 2. After page 2, loadMoreEnd is called and currentPage goes back to
                            // 0.
                            if (endPageIndex <= currentPage) {
                                adapter.loadMoreEnd(false);
                                currentPage = 0;
                            } else
                                currentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // currentPage is left unchanged on error, so the next call retries the
                        // same page; only a failed first page shows the error view.
                        if (currentPage == 0) {
                            mRootView.showErrorView("", 1);
                        } else {
                            adapter.loadMoreComplete();
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base class has finished its teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
