/*
 * Provides the Model side of SetPhoneContract with two requests through MineService: one sends a
 * phone string to getValidateCode, and the other posts a request body to modifyPhoneNumber. Both
 * use the same thread handling, and neither composes handleResult. Gson and Application are
 * field-injected and cleared in onDestroy().
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;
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
public class SetPhoneModel extends BaseModel implements SetPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup. After this, neither field may be
        // used.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getValidateCode(String phone) {
        // The phone string is passed to the service as is. The call is subscribed on the I/O
        // scheduler and its result is observed on the Android main thread. The raw BaseEntity
        // reaches the caller without handleResult.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getValidateCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> modifyPhoneNumber(RequestBody body) {
        // Uses the same thread switch as getValidateCode. The body is forwarded unchanged and the
        // response is not run through handleResult.
        return mRepositoryManager.obtainRetrofitService(MineService.class).modifyPhoneNumber(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
