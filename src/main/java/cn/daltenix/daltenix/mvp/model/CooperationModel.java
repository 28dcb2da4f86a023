/*
 * Wraps four CooperationService calls. browseCount and expectCount return an Integer inside
 * BaseEntity, and addBrowse and addExpect send a one-entry map and return Object. The calls are
 * keyed by the page path "pages/topic/index", the event name "HSJS_TOPIC_ONLINE_EXPECT_COUNT", or
 * both. Each method gets the service from the repository manager held by BaseModel and applies the
 * same chain: the request runs on the IO scheduler, results arrive on the Android main thread, and
 * BaseApiModule.handleResult is composed last. Gson and Application are set by field injection
 * after construction and cleared in onDestroy.
 */
package cn.daltenix.daltenix.mvp.model;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.CooperationContract;
import cn.daltenix.daltenix.mvp.model.api.service.CooperationService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class CooperationModel extends BaseModel implements CooperationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CooperationModel(IRepositoryManager repositoryManager) { super(repositoryManager); }

    /**
     * Calls the base teardown first and then drops both injected references, so any later read of
     * mGson or mApplication on this instance gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<Integer>> browseCount() {
        // The Observable sends nothing until something subscribes. subscribeOn moves the request
        // off the main thread, and observeOn hands results back to it. handleResult is composed
        // after observeOn, so it acts downstream of that thread switch.
        return mRepositoryManager.obtainRetrofitService(CooperationService.class).browseCount("pages/topic/index")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Integer>> expectCount() {
        // Sends the same page path as browseCount, plus the event name that addExpect puts in its
        // map.
        return mRepositoryManager.obtainRetrofitService(CooperationService.class).expectCount("pages/topic/index", "HSJS_TOPIC_ONLINE_EXPECT_COUNT")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> addBrowse() {
        // A new map is built on each call, so concurrent requests never share one; it holds only
        // the page key.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page","pages/topic/index");
        return mRepositoryManager.obtainRetrofitService(CooperationService.class).addBrowse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> addExpect() {
        // Same request shape as addBrowse, but the map is keyed by event instead of page.
        HashMap<String,Object> map = new HashMap<>();
        map.put("event","HSJS_TOPIC_ONLINE_EXPECT_COUNT");
        return mRepositoryManager.obtainRetrofitService(CooperationService.class).addExpect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
