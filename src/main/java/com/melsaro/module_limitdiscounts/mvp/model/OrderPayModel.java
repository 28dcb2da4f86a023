/*
 * Requests a new order for a discount activity through DisscountsService, obtained from the
 * repository manager, and returns the result as an Observable composed with RxUtil.io_main and
 * then BaseApiModule.handleResult. Gson and Application are field-injected after construction and
 * set to null in onDestroy.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderPayContract;
import com.melsaro.module_limitdiscounts.mvp.model.api.service.DisscountsService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.OrderEntity;

@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseEntity<OrderEntity>> generateOrder(long id) {
        // The body map carries three entries: activeId from the argument, a fixed appId string,
        // and isApp as the integer 1; for id 42 it sends activeId=42, that appId and isApp=1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activeId", id);
        map.put("appId", "YOUR_WECHAT_APP_ID");
        map.put("isApp",1);
        return mRepositoryManager.obtainRetrofitService(DisscountsService.class).generateOrder(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Once destroyed, the injected fields are null and the model should not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
