/*
 * Makes three network calls through the MineService Retrofit interface: a keyword search that
 * yields SchoolEntity items, a lookup of ClassEntity options by an integer id, and a modify
 * request that sends a RequestBody built by the caller. Every call is subscribed on the RxJava io
 * scheduler, observed on the Android main thread and passed through BaseApiModule.handleResult().
 * The three methods share no state, so none depends on another having run first. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;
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
public class TeacherModel extends BaseModel implements TeacherContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown. None of the three request
        // methods reads them, but any later use of mGson or mApplication would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<SchoolEntity>>> serchKgName(String kwd) {
        // The keyword goes to the service unchanged; nothing here trims it or rejects an empty or
        // null value.
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .serchKgName(kwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<ClassEntity>>> list4OptionByKgId(int kid) {
        // The id goes to the service without any range or sign check.
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .list4OptionByKgId(kid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> modifyReaderByMyself(RequestBody body) {
        // This model does not inspect the request body; the caller is responsible for its contents
        // and encoding.
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .modifyReaderByMyself(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
