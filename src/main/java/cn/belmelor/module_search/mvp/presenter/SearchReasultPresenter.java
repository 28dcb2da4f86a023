/*
 * Runs a paged keyword search and shows a single book built from scan data. That data either comes
 * from the model by ISBN or is parsed from a JSON string. getSearchResult keeps oldText and
 * currentPage between calls so a repeated call with the same text loads the next page. A new text
 * resets to page 0. Results go to SearchResultAdapter, and the view is told whether anything was
 * found and whether more pages remain. The two scan paths replace the injected list with one entry
 * and never touch the paging state.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchReasultContract;
import cn.belmelor.module_search.mvp.model.entity.ScanEntity;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SearchReasultPresenter extends BasePresenter<SearchReasultContract.Model, SearchReasultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    SearchResultAdapter adapter;
    /**
     * Filled only by the two scan paths, each with exactly one entry. getSearchResult merely
     * clears it on a new keyword and hands its page records to the adapter directly.
     */
    @Inject
    List<SearchResultEntity> list;
    /**
     * Starts as "", so the first non-empty keyword counts as new. A first call with "" does not
     * reset anything.
     */
    private String oldText = "";
    /**
     * Zero-based index of the page the next request asks for. It advances only after a successful
     * page that is not the last one.
     */
    private int currentPage = 0;
    /**
     * Page size sent with every request.
     */
    private int numPerPage = 15;

    @Inject
    public SearchReasultPresenter(SearchReasultContract.Model model, SearchReasultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Call again with the same text to load the next page.
     */
    public void getSearchResult(String text){
        // a new keyword restarts paging from the first page
        if(!oldText.equals(text)){
            currentPage = 0;
            list.clear();
        }
        oldText = text;
        // currentPage is also passed to the loading transformer, so it can tell a first load from
        // a load-more.
        mModel.getSearchResult(currentPage,numPerPage,oldText)
                .compose(BaseApiModule.rxLoadingForMore(mRootView, currentPage))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<SearchResultEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<SearchResultEntity>> baseListEntityBaseEntity) {
                        BaseListEntity<SearchResultEntity> baseListEntity = baseListEntityBaseEntity.getData();
                        // Judged by totalCount, not by the record list. A zero total reports no
                        // results and leaves the adapter and currentPage unchanged.
                        if(baseListEntity.getTotalCount() == 0){
                            mRootView.emptyResult(false);
                            return;
                        }
                        mRootView.emptyResult(true);
                        // This local shadows the injected field, so the field list is not filled
                        // here.
                        List<SearchResultEntity> list = baseListEntity.getRecordList();
                        if (list != null && list.size() > 0) {
                            // Page 0 replaces the adapter contents and later pages append. A page
                            // whose record list is null or empty changes nothing but still updates
                            // the paging below.
                            if (currentPage < 1)
                                adapter.setNewData(list);
                            else
                                adapter.addData(list);
                        }
                        // Example with pageCount 3. At currentPage 0, 3 <= 1 is false, so more is
                        // signalled and the page becomes 1. At currentPage 2, 3 <= 3 ends loading
                        // and the page stays 2, so another call refetches page 2.
                        if(baseListEntity.getPageCount() <= currentPage+1){
                            mRootView.finishLoad(false);
                        }else{
                            mRootView.finishLoad(true);
                            currentPage++;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(currentPage == 0){
                            mRootView.emptyResult(false);
                        }else{
                            mRootView.finishLoad(true);
                        }
                    }
                });
    }

    /**
     * Looks up one book by ISBN through getBannerPic and shows it as the only result.
     */
    public void getScanInfo(String isbn){
        mModel.getBannerPic(isbn)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ScanEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<ScanEntity> scanEntityBaseEntity) {
                        ScanEntity resultEntity = scanEntityBaseEntity.getData();
                        // Copies each ScanEntity field the adapter's entity carries.
                        SearchResultEntity searchResultEntity = new SearchResultEntity();
                        searchResultEntity.setAuthor(resultEntity.getAuthor());
                        searchResultEntity.setName(resultEntity.getName());
                        searchResultEntity.setSummary(resultEntity.getSummary());
                        searchResultEntity.setTheme(resultEntity.getTheme());
                        searchResultEntity.setPic(resultEntity.getPic());
                        searchResultEntity.setId(resultEntity.getId());
                        searchResultEntity.setIsSeries(resultEntity.isIsSeries());
                        searchResultEntity.setSeriesName(resultEntity.getSeriesName());
                        searchResultEntity.setChildTheme(resultEntity.getChildTheme());
                        // The shared list is replaced by this one entry, and the same list object
                        // goes to the adapter.
                        list.clear();
                        list.add(searchResultEntity);
                        adapter.setNewData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike getSearchResult, the error also reaches mErrorHandler before the
                        // empty state is shown.
                        super.onError(e);
                        mRootView.emptyResult(false);
                    }
                });
    }
    /**
     * Only these four references are nulled. The adapter and list stay reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Parses res as a ScanEntity with Gson. Malformed JSON makes Gson throw, and nothing here
     * catches it.
     */
    public void toSearchResult(String res){
        Gson gson = new Gson();
        ScanEntity resultEntity = gson.fromJson(res,ScanEntity.class);
        // An id of -1 or 0 means there is no book, so the empty state is shown and the adapter
        // keeps its old contents.
        if(resultEntity.getId() == -1 || resultEntity.getId() == 0){
            mRootView.emptyResult(false);
            return;
        }
        // Same field copy as getScanInfo, without any network call.
        SearchResultEntity searchResultEntity = new SearchResultEntity();
        searchResultEntity.setAuthor(resultEntity.getAuthor());
        searchResultEntity.setName(resultEntity.getName());
        searchResultEntity.setSummary(resultEntity.getSummary());
        searchResultEntity.setTheme(resultEntity.getTheme());
        searchResultEntity.setPic(resultEntity.getPic());
        searchResultEntity.setIsSeries(resultEntity.isIsSeries());
        searchResultEntity.setId(resultEntity.getId());
        searchResultEntity.setSeriesName(resultEntity.getSeriesName());
        searchResultEntity.setChildTheme(resultEntity.getChildTheme());
        // Neither scan path resets oldText or currentPage. A later getSearchResult with the
        // previous keyword continues from its last page and appends to this single entry.
        list.clear();
        list.add(searchResultEntity);
        adapter.setNewData(list);
    }
}
