/*
 * Retrofit lookup that sends a scanned code and emits a ScanEntity typed by the search module.
 */
package cn.daltenix.module_main.mvp.model.api.service;

import cn.daltenix.module_main.mvp.model.api.Api;
import cn.belmelor.module_search.mvp.model.entity.ScanEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScanService {


    /**
     * Retrofit URL-encodes the code value before sending it.
     */
    @GET(Api.QRCODE_BOOK)
    Observable<BaseEntity<ScanEntity>> getBannerPic(@Query("code") String code);
}
