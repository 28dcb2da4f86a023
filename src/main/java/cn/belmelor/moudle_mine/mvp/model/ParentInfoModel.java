/*
 * Backs a fragment-scoped parent-details form with three MineService requests: a name search
 * returning SchoolEntity items, a ClassEntity list for a given kgId, and a submit of a prepared
 * RequestBody. Every request runs on the io scheduler and reports on the Android main thread. The
 * two list lookups also pass through BaseApiModule.handleResult. Gson and Application are injected
 * into fields after construction and set to null in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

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

import okhttp3.RequestBody;

@FragmentScope
public class ParentInfoModel extends BaseModel implements ParentInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParentInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<SchoolEntity>>> serchKgName(String name) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).serchKgName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<ClassEntity>>> list4OptionByKgId(int kgId) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).list4OptionByKgId(kgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> modifyReaderByMyself(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).modifyReaderByMyself(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
