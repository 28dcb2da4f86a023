/*
 * Declares the Retrofit calls for the cooperative page's counters: two GETs return an Integer
 * count wrapped in BaseEntity, and two POSTs send a map as the JSON request body to record a view
 * or an event.
 */
package cn.daltenix.daltenix.mvp.model.api.service;

import cn.daltenix.daltenix.mvp.model.api.Api;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CooperationService {

    /**
     * 合作社浏览量
     */
    @GET(Api.COOPERATION_BROWSE_COUNT)
    Observable<BaseEntity<Integer>> browseCount(@Query("page") String params);

    @POST(Api.COOPERATION_ADD_BROWSE)
    Observable<BaseEntity<Object>> addBrowse(@Body HashMap<String, Object> addBrowse);


    /**
     * Both values go out as query parameters, and Retrofit leaves out any that is null.
     */
    @GET(Api.COOPERATION_EXPECT_COUNT)
    Observable<BaseEntity<Integer>> expectCount(@Query("page") String params,@Query("event") String clickType);

    @POST(Api.COOPERATION_ADD_EXPECT)
    Observable<BaseEntity<Object>> addExpect(@Body HashMap<String, Object> addExpect);
}
