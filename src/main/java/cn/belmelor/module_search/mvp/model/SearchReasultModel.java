/*
 * Fetches keyword search results and the book-by-code lookup over Retrofit through the repository
 * manager. Each comes back as an Observable that does its network work on the io scheduler and
 * delivers on the Android main thread. The repository manager arrives through the constructor,
 * while Gson and Application are set afterwards as fields, so both are still null while the
 * constructor runs.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchReasultContract;
import cn.belmelor.module_search.mvp.model.api.service.SearchResultService;
import cn.belmelor.module_search.mvp.model.entity.ScanEntity;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

/**
 * Fragment-scoped model for keyword results and the lookup by book code.
 */
@FragmentScope
public class SearchReasultModel extends BaseModel implements SearchReasultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchReasultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * pn, ps and key go unchanged, in that order, to SearchResultService.getSearchResult; no
     * request is sent until the caller subscribes.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getSearchResult(int pn, int ps, String key) {
        // handleResult is composed after observeOn, so its work runs on the main thread.
        return mRepositoryManager.obtainRetrofitService(SearchResultService.class)
                .getSearchResult(pn, ps, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<ScanEntity>> getBannerPic(String keyTag) {
        return mRepositoryManager.obtainRetrofitService(SearchResultService.class)
                .getBannerPic(keyTag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Drops the references to Gson and Application after the base class has done its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
