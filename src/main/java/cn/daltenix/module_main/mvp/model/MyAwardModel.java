/*
 * Implements MyAwardContract's data calls against the HomeService Retrofit interface taken from
 * the repository manager. Both requests run on the io scheduler and deliver on the Android main
 * thread. Their responses pass through BaseApiModule.handleResult before reaching subscribers. The
 * injected Gson and Application fields are set after construction and nulled in onDestroy, so they
 * are only valid while the model is alive.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.MyAwardContract;
import cn.daltenix.module_main.mvp.model.api.service.HomeService;
import cn.daltenix.module_main.mvp.model.entity.MyAwardEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class MyAwardModel extends BaseModel implements MyAwardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAwardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's own teardown, so nothing later in the model's life should
        // read them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<MyAwardEntity>> awardInfo(int id) {
        // The id is passed unchanged to the service; no request body is built here.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).awardInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.<MyAwardEntity>handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> awarding(int id) {
        // A new map per call sends handleInfo, the given id and a fixed state of 2 to
        // HomeService.awarding. For id 7 the map holds id mapped to 7, with handleInfo and state
        // at their fixed values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("handleInfo", "");
        map.put("id", id);
        map.put("state", 2);
        // The map is handed over as the request arguments, so key names must match what
        // HomeService.awarding expects.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).awarding(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
