/*
 * Loads order details, creates an order, and cancels an order through DisscountsService, obtained
 * from the repository manager on each call. All three return an Observable composed with
 * RxUtil.io_main and then BaseApiModule.handleResult. Order creation sends the same body as
 * OrderPayModel, so the two must be changed together if the request changes. Gson and Application
 * are field-injected after construction and nulled in onDestroy.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;
import com.melsaro.module_limitdiscounts.mvp.model.api.service.DisscountsService;
import com.melsaro.module_limitdiscounts.mvp.model.entity.OrderInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.OrderEntity;

@ActivityScope
public class OrderStateModel extends BaseModel implements OrderStateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The id goes to the service as a direct argument, not in a map body like the other two calls.
     */
    @Override
    public Observable<BaseEntity<OrderInfoEntity>> getOrderInfo(long id) {
        return mRepositoryManager.obtainRetrofitService(DisscountsService.class).getOrderInfo(id)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<OrderEntity>> generateOrder(long id) {
        // Body entries: activeId from the argument, a fixed appId string and isApp as the integer
        // 1, so id 42 sends activeId=42, that appId and isApp=1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activeId", id);
        map.put("appId", "YOUR_WECHAT_APP_ID");
        map.put("isApp",1);
        return mRepositoryManager.obtainRetrofitService(DisscountsService.class).generateOrder(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> cancelOrder(String orderNum) {
        // The order number is sent unchanged under the key orderNum; a null argument is stored as
        // a null map value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        return mRepositoryManager.obtainRetrofitService(DisscountsService.class).cancelOrder(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * The model must not be used after this, since its injected fields become null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
