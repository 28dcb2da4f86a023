/*
 * Fetches the current discount activity and subscribes to an activity through the
 * DisscountsService Retrofit interface, which it obtains from the repository manager on each call.
 * Every request is returned as an Observable composed first with RxUtil.io_main and then with
 * BaseApiModule.handleResult, so callers receive that processed stream. Gson and Application are
 * injected into fields after construction and cleared in onDestroy.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;
import com.melsaro.module_limitdiscounts.mvp.model.api.service.DisscountsService;
import com.melsaro.module_limitdiscounts.mvp.model.entity.CurrentActiveEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class LimitDisscountsModel extends BaseModel implements LimitDisscountsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LimitDisscountsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * No parameters are sent; the service call is passed straight through the two transformers.
     */
    @Override
    public Observable<BaseEntity<CurrentActiveEntity>> getCurrentActive() {
        return mRepositoryManager.obtainRetrofitService(DisscountsService.class).getCurrentActive()
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> subscribeActive(long id) {
        // The activity id travels in a map body under the key activeId; the long is autoboxed to
        // Long, so id 7 is sent as activeId=7.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activeId",id);
        return mRepositoryManager.obtainRetrofitService(DisscountsService.class).subscribeActive(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * After this runs, mGson and mApplication are null, so the model must not be used once
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
