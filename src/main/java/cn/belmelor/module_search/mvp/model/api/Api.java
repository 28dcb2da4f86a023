package cn.belmelor.module_search.mvp.model.api;

/**
 * API地址. SEARCH_HOT and QRCODE_BOOK are the endpoints the home and scan screens call; the tree
 * names no URL for the other four, so they are named after their service methods.
 */
public interface Api {
    /**
     * 热门搜索词
     */
    String SEARCH_HOT = "https://app.picture.example/lib/search/getHotWords";
    /**
     * 搜索历史
     */
    String SEARCH_HISTORY = "https://app.picture.example/lib/search/getSearchHistory";
    /**
     * 清空搜索历史
     */
    String DEL_HISTORY = "https://app.picture.example/lib/search/delHistory";
    /**
     * 关键字搜索绘本（分页）
     */
    String SEARCH_BOOK = "https://app.picture.example/lib/search/searchBook";
    /**
     * 条码查询绘本
     */
    String QRCODE_BOOK = "https://app.picture.example/lib/book/getBookByCode";
    /**
     * 新书推荐
     */
    String NEW_BOOK_SUBMIT = "https://app.picture.example/lib/book/newBookSubmit";
}
