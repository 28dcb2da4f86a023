/*
 * Holds absolute endpoint URLs that RanksService uses as full @GET paths for the rank list, the
 * rank summary and the rank history.
 */
package lgsc.app.me.rank_module.mvp.model.api;

public interface Api {

    //读者排行榜
    String RANK_READER = "https://liteapp.library.example/lib/borrowStatistics/getReaderRank";

    //读者排行信息
    String RANK_INFO = "https://liteapp.library.example/lib/borrowStatistics/getReaderRankInfo";

    //排行记录
    String RANK_HISTORY = "https://liteapp.library.example/lib/borrowStatistics/listReaderRankRecord";


}
