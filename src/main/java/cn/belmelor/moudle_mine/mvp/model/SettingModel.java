/*
 * Provides the Model side of SettingContract with a single argument-free MineService request,
 * selfServiceOnOff. The result passes through the I/O scheduler, then the main thread, then
 * BaseApiModule.handleResult(). Gson and Application are field-injected after construction and set
 * to null when the model is destroyed.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SettingContract;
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
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseEntity<Object>> selfServiceOnOff() {
        // No request data is sent. handleResult is composed after observeOn, so it receives items
        // already on the main thread.
        return mRepositoryManager.obtainRetrofitService(MineService.class).selfServiceOnOff()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        // After the base class cleanup, the injected references are dropped, so later code must
        // not read mGson or mApplication.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
