/*
 * Provides the Model side of SetSchoolInfoContract with three MineService requests: a name search
 * returning SchoolEntity lists, a class lookup by kgId returning ClassEntity lists, and a
 * reader-modification post. Every request subscribes on the I/O scheduler and observes on the main
 * thread. Only the two list lookups compose BaseApiModule.handleResult(). Gson and Application are
 * field-injected after construction and cleared in onDestroy().
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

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
public class SetSchoolInfoModel extends BaseModel implements SetSchoolInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetSchoolInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. Once the model is destroyed, mGson and mApplication are
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<SchoolEntity>>> serchKgName(String name) {
        // The name string is sent unchanged. handleResult is composed after observeOn, so the
        // transformer receives items already on the main thread. Moving it above observeOn would
        // change the thread its first operator sees.
        return mRepositoryManager.obtainRetrofitService(MineService.class).serchKgName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<ClassEntity>>> list4OptionByKgId(int kgId) {
        // Works like the name search. The integer kgId goes straight to the service, with the same
        // scheduler order and handleResult at the end.
        return mRepositoryManager.obtainRetrofitService(MineService.class).list4OptionByKgId(kgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> modifyReaderByMyself(RequestBody body) {
        // Unlike the two lookups, this request skips handleResult, so the caller receives the
        // BaseEntity exactly as the service emits it.
        return mRepositoryManager.obtainRetrofitService(MineService.class).modifyReaderByMyself(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
