/*
 * Retrofit interface for the hot picture book list. It sends a GET to Api.HOT_BOOK, with
 * currentPage and numPerPage as query parameters, and returns the paged result wrapped in
 * BaseEntity and BaseListEntity.
 */
package cn.belmelor.module_record.mvp.model.api.service;

import cn.belmelor.module_record.mvp.model.api.Api;
import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NoBookService {

    //获取热门绘本
    @GET(Api.HOT_BOOK)
    Observable<BaseEntity<BaseListEntity<HotBookEntity>>> getHotBook(@Query("currentPage")int currentPage, @Query("numPerPage") int numPerPage);
}
