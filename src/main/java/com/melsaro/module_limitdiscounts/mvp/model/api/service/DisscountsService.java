/*
 * Declares the Retrofit endpoints of the flash-sale module: reading the current sale, reserving
 * it, and creating, reading and cancelling its order. Each call returns an RxJava Observable that
 * wraps the reply in a BaseEntity, and every path is a full URL built on HOST.
 */
package com.melsaro.module_limitdiscounts.mvp.model.api.service;

import com.melsaro.module_limitdiscounts.BuildConfig;
import com.melsaro.module_limitdiscounts.mvp.model.entity.CurrentActiveEntity;
import com.melsaro.module_limitdiscounts.mvp.model.entity.OrderInfoEntity;

import io.reactivex.Observable;
import java.util.HashMap;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.OrderEntity;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 限时抢购服务
 */
public interface DisscountsService {

    /**
     * Full URLs in the annotations make Retrofit ignore the builder's base URL. Each path is
     * appended directly to API_HOST, so API_HOST must end with a slash.
     */
    String HOST = "https://" + BuildConfig.API_HOST;

    @GET(HOST + "hsjs/activeSale/getCurrentActive")
    Observable<BaseEntity<CurrentActiveEntity>> getCurrentActive();

    @POST(HOST + "hsjs/activeSale/subscribeActive")
    Observable<BaseEntity<Object>> subscribeActive(@Body HashMap<String, Object> map);

    @POST(HOST + "hsjs/activeSale/generateOrder")
    Observable<BaseEntity<OrderEntity>> generateOrder(@Body HashMap<String, Object> map);

    /**
     * activeId is sent as a query parameter. The POST calls instead send their map as the request
     * body, through the configured converter.
     */
    @GET(HOST + "hsjs/activeSale/getOrderInfo")
    Observable<BaseEntity<OrderInfoEntity>> getOrderInfo(@Query("activeId") long activeId);

    @POST(HOST + "hsjs/activeSale/cancelOrder")
    Observable<BaseEntity<Object>> cancelOrder(@Body HashMap<String, Object> map);
}
