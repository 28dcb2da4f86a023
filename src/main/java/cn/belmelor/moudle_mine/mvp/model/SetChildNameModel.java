/*
 * Provides the Model side of SetChildNameContract by sending one reader-modification request
 * through the MineService that the repository manager supplies. Gson and Application are injected
 * into fields after construction and are cleared again in onDestroy().
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;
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
public class SetChildNameModel extends BaseModel implements SetChildNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetChildNameModel(IRepositoryManager repositoryManager) {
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
        // The request body reaches the service unchanged. subscribeOn places the call on the I/O
        // scheduler, and observeOn delivers the BaseEntity on the Android main thread. No
        // handleResult transformer is composed, so the caller receives the response exactly as the
        // service emits it.
        return mRepositoryManager.obtainRetrofitService(MineService.class).modifyReaderByMyself(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
