/*
 * Fetches hot search keywords and the search history through the model, refills the two injected
 * string lists in place and then tells the matching adapter and the view. Each request is bound to
 * the view's lifecycle, so a destroyed view stops receiving results. Failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. onDestroy drops the framework references but keeps
 * the adapters and lists.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchContract;
import cn.belmelor.module_search.mvp.model.entity.SearchEntity;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    SearchHotAdapter mSearchHotAdapter;
    @Inject
    SearchHistoryAdapter mSearchHistoryAdapter;
    /**
     * Holds only the keyword strings from the history response, never whole entities. It is
     * emptied at the start of every getSearchHistory call.
     */
    @Inject
    @Named("history")
    List<String> historyList;
    /**
     * Same type as historyList and told apart only by its name qualifier. It is emptied at the
     * start of every getSearchHot call.
     */
    @Inject
    @Named("hot")
    List<String> hotList;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The list is cleared before the request is sent. An empty, null or failed response therefore
     * leaves it empty, and neither showHot nor the adapter refresh happens.
     */
    public void getSearchHot() {
        hotList.clear();
        mModel.getSearchHot()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<String>> listBaseEntity) {
                        List<String> list = listBaseEntity.getData();
                        // The hot section is shown only when data arrived. For example, a response
                        // of ["a","b"] leaves hotList holding exactly those two entries.
                        if (null != list && list.size() > 0) {
                            mRootView.showHot();
                            hotList.addAll(list);
                            mSearchHotAdapter.notifyDataChanged();
                        }
                    }
                });
    }

    /**
     * Works like getSearchHot. Clearing first means a failed reload leaves the history list empty
     * without notifying the adapter.
     */
    public void getSearchHistory() {
        historyList.clear();
        mModel.getSearchHistory()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<SearchEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<SearchEntity>> listBaseEntity) {
                        List<SearchEntity> list = listBaseEntity.getData();
                        if (null != list && list.size() > 0) {
                            mRootView.showHistory();
                            for (SearchEntity entity : list) {
                                // Each entity becomes one keyword string, in response order.
                                historyList.add(entity.getKeywords());
                            }
                            mSearchHistoryAdapter.notifyDataChanged();
                        }
                    }
                });
    }

    /**
     * historyList is left untouched here. Only an errCode of 0 reaches the view; any other code is
     * dropped without notice.
     */
    public void delSearchHistory() {
        mModel.delSearchHistory()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity searchEntityBaseEntity) {
                        if (searchEntityBaseEntity.getErrCode() == 0) {
                            mRootView.showDelHistory();
                        }

                    }
                });
    }

    /**
     * Only these four references are nulled. The adapters and lists stay reachable until the
     * presenter itself is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
