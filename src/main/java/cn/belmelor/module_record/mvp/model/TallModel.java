/*
 * Fetches the TallHasBookEntity list from TallService.hasBookList for the activity-scoped Tall
 * contract. The request is subscribed on the io scheduler, observed on the Android main thread and
 * passed through BaseApiModule.handleResult, so that transformer runs on the main thread. Gson and
 * Application are injected after construction and set to null in onDestroy.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.TallContract;
import cn.belmelor.module_record.mvp.model.api.service.TallService;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class TallModel extends BaseModel implements TallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<TallHasBookEntity>>> getHasBook() {
        // No result is kept in the model, so every call obtains the service and reaches
        // hasBookList again.
        return mRepositoryManager.obtainRetrofitService(TallService.class)
                .hasBookList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

}
