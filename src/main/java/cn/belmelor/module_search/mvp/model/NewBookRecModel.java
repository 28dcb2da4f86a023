/*
 * Model that submits a new-book request body through the repository manager's Retrofit service.
 * The request subscribes on the IO scheduler and delivers on the Android main thread. The Gson and
 * Application fields are filled by field injection after construction and cleared in onDestroy.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.NewBookRecContract;
import cn.belmelor.module_search.mvp.model.api.service.SearchResultService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

@ActivityScope
public class NewBookRecModel extends BaseModel implements NewBookRecContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewBookRecModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike the search model, this returns the response without the shared result-handling
     * transformer, so callers receive the wrapped entity as the service emits it.
     */
    @Override
    public Observable<BaseEntity> newBookSubmit(RequestBody body) {
        Observable<BaseEntity> observable = mRepositoryManager
                .obtainRetrofitService(SearchResultService.class)
                .newBookSubmit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return  observable;
    }

}
