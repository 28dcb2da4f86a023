/*
 * Provides the Model side of SetParentNameContract. Its single request method sends a
 * reader-modification body through MineService, which the repository manager supplies. Gson and
 * Application are field-injected after construction and set to null in onDestroy().
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;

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
public class SetParentNameModel extends BaseModel implements SetParentNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetParentNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<Object>> modifyReaderByMyself(RequestBody body) {
        // The body is forwarded unchanged. The call runs on the I/O scheduler and its result
        // arrives on the main thread. Because handleResult is not applied, the presenter receives
        // the BaseEntity exactly as the service emits it.
        return mRepositoryManager.obtainRetrofitService(MineService.class).modifyReaderByMyself(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
