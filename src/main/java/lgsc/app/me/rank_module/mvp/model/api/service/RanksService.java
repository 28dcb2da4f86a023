/*
 * Retrofit interface with three GET requests, one per Api URL. Each returns an Observable of the
 * server's BaseEntity wrapper, holding either a paged list or a single summary. RankReaderModel
 * calls getReaderRank and getRankInfo.
 */
package lgsc.app.me.rank_module.mvp.model.api.service;

import io.reactivex.Observable;

import lgsc.app.me.rank_module.mvp.model.api.Api;
import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RanksService {

    /**
     * period is a primitive int, so it is always sent, even as -1.
     */
    @GET(Api.RANK_READER)
    Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getReaderRank(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage,
                                                                           @Query("kgId") String kgId, @Query("period") int period);

    /**
     * Takes only paging parameters and no kgId or period.
     */
    @GET(Api.RANK_HISTORY)
    Observable<BaseEntity<BaseListEntity<RankHistoryEntity>>> rankHistory(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);

    /**
     * period is a boxed Integer so that a null can leave the parameter out; RankReaderModel maps
     * -1 to null.
     */
    @GET(Api.RANK_INFO)
    Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(@Query("kgId") String kgId , @Query("period") Integer period);


}
