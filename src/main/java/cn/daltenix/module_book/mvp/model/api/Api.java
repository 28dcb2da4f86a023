/*
 * Collects absolute endpoint URLs as string constants for the Retrofit service interfaces in this
 * module, which use them as @GET and @POST annotation values. Annotation arguments must be
 * compile-time constants, and interface fields are implicitly public static final.
 */
package cn.daltenix.module_book.mvp.model.api;

public interface Api {
    String BOOK_ONEBOOK_RECOMENT = "https://books.example/hsjs/book/getOneBook";

    /*绘本*/
    String BOOK_ALLTHEME_LIST = "https://books.example/hsjs/theme/getAllTheme";

    /**
     * Unlike the other entries, this one stops at the service root with a trailing slash and names
     * no endpoint, so a path must be appended before it can be requested.
     */
    String BOOK_ALLBOOK_LIST = "https://books.example/hsjs/";

    String BOOK_COUNT_BASKET = "https://books.example/hsjs/borrowBasket/getBookCount";
    /**
     * 批量添加绘本到-预约借阅接口
     */
    String BOOK_ADD_BYBASKET = "https://books.example/hsjs/borrowBasket/batchAddBook";


    /*系列丛书*/
    String SERISE_LIST = "https://books.example/hsjs/series/getSeriesList";

    String SERISE_BOOK = "https://books.example/hsjs/book/getListBySeries4Reader";

    String SERISE_DETAIL = "https://books.example/hsjs/book/getSeriesInfo";

    String SERISE_READED = "https://books.example/hsjs/book/getRecentlySeriesBook";

    /*书单*/
    String BOOKLIST_TYPE = "https://books.example/hsjs/bookList/selectBookList";

    String BOOKLIST_LIST = "https://books.example/hsjs/bookList/getThemeList4BookList";

    String BOOKLIST_DETAIL_BOOK = "https://books.example/hsjs/bookList/listThemeRelates";

    String BOOKLIST_DETAIL_INFO = "https://books.example/hsjs/bookList/getThemeInfo";

    String GET_DEFAULT_BOOK_LIST = "https://books.example/hsjs/bookList/getDefault";

    /**
     * 订阅书单接口
     */
    String SUBSCRIBE_BOOK_LIST = "https://books.example/hsjs/bookListSubscribe/subscribeBookList";

    /**
     * 取消书单订阅接口
     */
    String CANCLE_SUBSCRIBE = "https://books.example/hsjs/bookListSubscribe/cancelSubscribeBookList";


    /**
     * BookChooseService calls this with GET and a themeId query, as it does the subscribe and
     * cancel URLs.
     */
    String JUDGE_IS_SUBSCRIBE = "https://books.example/hsjs/bookListSubscribe/checkHasSubscribe";
}
