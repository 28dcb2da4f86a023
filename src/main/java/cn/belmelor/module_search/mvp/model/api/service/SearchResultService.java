package cn.belmelor.module_search.mvp.model.api.service;

import cn.belmelor.module_search.mvp.model.api.Api;
import cn.belmelor.module_search.mvp.model.entity.ScanEntity;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Search results by keyword or book code, and the new-book suggestion.
 */
public interface SearchResultService {

    //关键字搜索
    @GET(Api.SEARCH_BOOK)
    Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getSearchResult(@Query("currentPage") int currentPage,
                                                                              @Query("numPerPage") int numPerPage,
                                                                              @Query("keywords") String keywords);

    //条码查询
    @GET(Api.QRCODE_BOOK)
    Observable<BaseEntity<ScanEntity>> getBannerPic(@Query("code") String code);

    //新书推荐 {agentName, bookName, bookPic}
    @POST(Api.NEW_BOOK_SUBMIT)
    Observable<BaseEntity> newBookSubmit(@Body RequestBody body);
}
