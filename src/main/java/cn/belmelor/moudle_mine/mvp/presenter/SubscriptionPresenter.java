/*
 * Loads book reservation records page by page into an injected SubBookListAdapter.
 * subscribeBookList either restarts at page 0 or continues from the page after the last one
 * received, and uses the page numbers returned by the server to decide when no pages remain. Each
 * result replaces or extends the adapter's data and sets the view's refresh, empty, load-over or
 * error state. Requests are bound to the view's lifecycle, and a loading indicator appears only
 * when the caller asks for one.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SubscriptionPresenter extends BasePresenter<SubscriptionContract.Model, SubscriptionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SubBookListAdapter adapter;
    //页码
    private int currentPage = 0;
    /**
     * currentPage is the next page to request and endPageIndex is the last index the server
     * reported; both are overwritten by every response that carries data.
     */
    private int endPageIndex = 1;

    @Inject
    public SubscriptionPresenter(SubscriptionContract.Model model, SubscriptionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 图书预约记录接口
     *
     * @param showLoading
     * @param isFirst
     */
    public void subscribeBookList(boolean showLoading, boolean isFirst) {
        // A first load always restarts at page 0; otherwise the counter left by the previous
        // response is used.
        currentPage = isFirst ? 0 : currentPage;
        // Stops without a request once the next page is past the last index. For example, a
        // response with currentPage 0 and endPageIndex 0 leaves currentPage at 1, so the next
        // non-first call sees 0 < 1 and only calls setLoadOver. A first load is never blocked
        // here.
        if (endPageIndex < currentPage && !isFirst) {
            mRootView.setLoadOver();
            return;
        }
        mModel.subscribeBookList(currentPage).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(loading(showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookListItemEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookListItemEntity>> baseEntity) {
                        // The error view is hidden for every delivered response, even one that
                        // carries no data.
                        mRootView.hideErrorView();
                        if (baseEntity != null) {
                            BaseListEntity<BookListItemEntity> data = baseEntity.getData();
                            if (data != null) {
                                // The page numbers from the server replace the local counter, so
                                // the next request follows what the server reported, not what was
                                // asked for.
                                currentPage = data.getCurrentPage();
                                endPageIndex = data.getEndPageIndex();
                                List<BookListItemEntity> recordList = data.getRecordList();
                                if (recordList != null && recordList.size() > 0) {
                                    // Page 0 is the first page: its records replace the adapter's
                                    // list, and records from later pages are appended.
                                    if (currentPage < 1) {//第一页
                                        adapter.setNewData(recordList);
                                        mRootView.setRefreshState(1, true);
                                    } else {
                                        adapter.addData(recordList);
                                        mRootView.setRefreshState(2, true);
                                    }
                                } else if (currentPage < 1) {
                                    adapter.setNewData(new ArrayList());
                                    mRootView.setRefreshState(1, true);
                                    mRootView.setEmptyView();
                                } else {
                                    mRootView.setLoadOver();
                                }
                                // Advanced only when data was present. A null entity or null data
                                // leaves currentPage unchanged, so the same page is requested
                                // again on the next call.
                                currentPage++;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The refresh-state code follows the request kind: 1 for a first load and
                        // 2 for a follow-up page, both with false.
                        if (isFirst) {
                            mRootView.setRefreshState(1, false);
                        } else {
                            mRootView.setRefreshState(2, false);
                        }
                        // The error view is shown before the handler's own error reporting runs.
                        mRootView.showErrorView("",0);
                        super.onError(t);
                    }

                });
    }

    /**
     * Returns a pass-through transformer when no indicator is wanted; otherwise returns one that
     * applies BaseApiModule's loading transformer for the view.
     */
    private ObservableTransformer loading(boolean showLoading) {
        return !showLoading ? observable -> observable :
                observable -> observable.compose(BaseApiModule.rxLoading(mRootView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the injected service references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
