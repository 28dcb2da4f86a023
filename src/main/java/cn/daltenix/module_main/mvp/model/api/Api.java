/*
 * Holds every endpoint of this module as an absolute URL in a String constant. The service
 * interfaces pass these constants to their Retrofit @GET and @POST annotations. Because each value
 * is a full URL, Retrofit uses it as is rather than resolving it against the client's base URL.
 */
package cn.daltenix.module_main.mvp.model.api;

/**
 * Interface fields are implicitly public static final, so each URL is a compile-time constant that
 * annotations are allowed to reference.
 */
public interface Api {

    //banner列表
    String GETT_BANNER_IAMGE_LIST = "https://app.picture.example/lib/banner/listBanner4Reader";

    //热门书籍
    String BOOK_HOT_BOOK = "https://app.picture.example/lib/borrowStatistics/getHotList";

    // 热门搜索
    String SEARCH_HOT = "https://app.picture.example/lib/search/getHotWords";

    // 搜索热词设置
    String MAIN_SEARCH_WORD = "https://app.picture.example/lib/search/getHottestWords";

    // 首页背景设置
    String MAIN_BANNER_PIC = "https://app.picture.example/lib/settings/getBannerPic";

    //书籍扫码
    String QRCODE_BOOK = "https://app.picture.example/lib/book/getBookByCode";

    //新书
    String BOOK_NEW_BOOK = "https://app.picture.example/lib/book/getNewList";

    //主题
    String BOOK_THEME_BOOK_TOP = "https://app.picture.example/lib/bookList/getTop2BookList";
    //主题
    String BOOK_THEME_BOOK = "https://app.picture.example/lib/bookList/getThemeList4BookList";

    //未读取消息数
    String HAS_NEWMESSAGE = "https://app.picture.example/lib/message/getNewMessageCount";


    //消息列表
    String GET_MESSAGELIST = "https://app.picture.example/lib/message/getList";

    //更新奖品状态
    String AWARDING = "https://app.picture.example/lib/prize/updateState";

    //一次性福利
    String COOPERATION_AWARD = "https://app.picture.example/lib/prize/getOneNoApplyPrize";


    //奖品信息
    String AWARD_PRIZE = "https://app.picture.example/lib/prize/getPrizeReceiveInfo";

    //消息读取
    String MESSAGE_READ = "https://app.picture.example/lib/message/read";


}
