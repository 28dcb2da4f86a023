/*
 * Declares Retrofit calls for book series: a paged series list, the paged books of one series, one
 * series' info and the recently read series book, each returned as an RxJava Observable of
 * BaseEntity.
 */
package cn.daltenix.module_book.mvp.model.api.service;

import cn.daltenix.module_book.mvp.model.api.Api;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseInfoEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseReadedEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SeriseBookService {
    /**
     * pageSize travels under the query key numPerPage.
     */
    @GET(Api.SERISE_LIST)
    Observable<BaseEntity<BaseListEntity<SeriseListEntity>>> getSeriseList(@Query("currentPage") int currentPage,
                                                                           @Query("numPerPage") int pageSize);

    /**
     * seriseId is sent as seriesId, the same key getSeriseInfo uses, so one id serves both calls.
     */
    @GET(Api.SERISE_BOOK)
    Observable<BaseEntity<BaseListEntity<SeriseBookEntity>>> getSeriseBook(@Query("currentPage") int currentPage,
                                                                           @Query("numPerPage") int pageSize,
                                                                           @Query("seriesId") int seriseId);

    @GET(Api.SERISE_DETAIL)
    Observable<BaseEntity<SeriseInfoEntity>> getSeriseInfo(@Query("seriesId") int seriseId);

    /**
     * Takes no parameters and returns one entity, not a page.
     */
    @GET(Api.SERISE_READED)
    Observable<BaseEntity<SeriseReadedEntity>> getSeriseRead();
}
