/*
 * Holds the full endpoint addresses used as the paths in the Retrofit @GET and @POST annotations
 * of the service interfaces; interface fields are implicit compile-time constants, which is what
 * lets annotations use them.
 */
package cn.daltenix.daltenix.mvp.model.api;

public interface Api {
    //************************* 合作社 ***************************//
    String COOPERATION_BROWSE_COUNT = "https://api.daltenix.example/hsjs/record/getBrowseRecord";
    String COOPERATION_ADD_BROWSE = "https://api.daltenix.example/hsjs/record/addBrowseRecord";
    String COOPERATION_EXPECT_COUNT = "https://api.daltenix.example/hsjs/record/getEventRecord";
    String COOPERATION_ADD_EXPECT = "https://api.daltenix.example/hsjs/record/addEventRecord";

    //************************* 我的 ***************************//
    String MINE_INFO = "https://api.daltenix.example/hsjs/reader/getReaderAndKgByToken";
}
