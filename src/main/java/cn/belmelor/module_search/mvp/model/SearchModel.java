/*
 * Fragment-scoped model for the search page that issues three requests through the repository
 * manager's Retrofit service: hot terms, history, and history deletion. Each request subscribes on
 * the IO scheduler, is observed on the Android main thread, and passes through the shared
 * result-handling transformer from BaseApiModule. The field-injected Gson and Application
 * references are cleared in onDestroy.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchContract;
import cn.belmelor.module_search.mvp.model.api.service.SearchService;
import cn.belmelor.module_search.mvp.model.entity.SearchEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<String>>> getSearchHot() {
        // The service is obtained anew for each request, so no service reference is kept between
        // calls. The transformer is applied after observeOn, so any operators it adds run on the
        // main thread unless it switches threads itself.
        return mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getSearchHot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<SearchEntity>>> getSearchHistory() {
        return mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity> delSearchHistory() {
        // The raw BaseEntity response type needs an unchecked cast of the transformer to the raw
        // ObservableTransformer for compose to accept it.
        return mRepositoryManager.obtainRetrofitService(SearchService.class)
                .delHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((io.reactivex.ObservableTransformer) BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
