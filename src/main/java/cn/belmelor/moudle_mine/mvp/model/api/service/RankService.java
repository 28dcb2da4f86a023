/*
 * Declares the ranking endpoints as a second Retrofit interface over the same Api table, returning
 * RxJava Observables of BaseEntity that send their request on subscription. Reader rankings, book
 * rankings and past rank records are paged with currentPage and numPerPage, while rank info and
 * the two collection calls take single values.
 */
package cn.belmelor.moudle_mine.mvp.model.api.service;

import cn.belmelor.moudle_mine.mvp.model.api.Api;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;

import io.reactivex.Observable;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getRankInfo takes period as an Integer, so passing null leaves it out of the query, whereas
 * getReaderRank's int period is always sent. A null kgId is likewise omitted in either call.
 * add2Collection and removeCollection call the same addresses as the MineService methods of the
 * same names.
 */
public interface RankService {

    /**
     * 获取阅读排行榜
     *
     * @return
     */
    @GET(Api.RANK_READER)
    Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getReaderRank(@Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage, @Query("kgId") String kgId,@Query("period") int period);

    /**
     * 获取图书排行榜
     *
     * @return
     */
    @GET(Api.RANK_BOOK)
    Observable<BaseEntity<BaseListEntity<RankBookEntity>>> getBookRank(@Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage);

    /**
     * 获取读者排行信息
     *
     * @return
     */
    @GET(Api.RANK_INFO)
    Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(@Query("kgId") String kgId,@Query("period") Integer period);
    /**
     * 获取往期排行记录
     *
     * @return
     */
    @GET(Api.RANK_HISTORY)
    Observable<BaseEntity<BaseListEntity<RankHistoryEntity>>> rankHistory(@Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage);


    /**
     * 添加喜欢
     * @return
     */
    @GET(Api.COLLECTION_ADD)
    Observable<BaseEntity> add2Collection(@Query("bookId") int bookId);

    /**
     * 取消喜欢
     * @return
     */
    @GET(Api.COLLECTION_REMOVE)
    Observable<BaseEntity> removeCollection(@Query("bookId") int bookId);

}
