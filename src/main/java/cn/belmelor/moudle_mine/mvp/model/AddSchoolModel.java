/*
 * Reaches MineService through the repository manager and exposes two requests. newKgSubmit posts a
 * RequestBody, and getGeoList fetches a list of AddressBean. Both run on the IO scheduler and
 * deliver their results on the Android main thread. Only getGeoList also passes its response
 * through BaseApiModule.handleResult. Gson and Application are field-injected and set to null in
 * onDestroy after the base class tears down.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.AddressBean;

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

import okhttp3.RequestBody;

@ActivityScope
public class AddSchoolModel extends BaseModel implements AddSchoolContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> newKgSubmit(RequestBody body) {
        // Unlike getGeoList, no handleResult transformer is applied, so the caller receives the
        // BaseEntity exactly as the service emits it.
        return mRepositoryManager.obtainRetrofitService(MineService.class).newKgSubmit(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<List<AddressBean>>> getGeoList() {
        // subscribeOn moves the request off the main thread and observeOn brings emissions back to
        // it. Because handleResult is composed after observeOn, the operators it adds run on the
        // main thread.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getGeoList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
