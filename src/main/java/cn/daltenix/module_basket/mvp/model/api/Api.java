/*
 * Holds the absolute HTTP endpoint addresses for the basket, borrowing, subscription, collection,
 * WeChat binding and overdue-payment calls. Each is a compile-time String constant, so it can
 * appear inside the request-method annotations of BasketService. All of them share the same
 * scheme, host and hsjs path prefix, so moving to another server means editing every line here.
 */
package cn.daltenix.module_basket.mvp.model.api;

public interface Api {
    /**
     * Interface fields are implicitly public static final, so changing a value here changes the
     * URL of each service method annotated with it, with no other code touched.
     */
    String BOOK_TRECOMMEND_SERIES = "https://api.example/hsjs/book/getRecommendSeries";//系列繪本推荐
    String BOOK_BASKET_LISTINFO = "https://api.example/hsjs/borrowBasket/getInfo";//查询书单列表
    String BOOK_BASKET_ADDONEBOOK = "https://api.example/hsjs/borrowBasket/addOneBook";//书单-加入一本书
    String BOOK_BORROWBOOK = "https://api.example/hsjs/borrow/borrowBook";//單本借書
    String BOOK_BORROWING_BASKET = "https://api.example/hsjs/borrow/getBorrowingBook";//借閱中的列表
    String BOOK_BORROW_STATE = "https://api.example/hsjs/borrow/getBookStatus";//查询繪本状态
    String BOOK_BORROWBOOK_BYBASKET = "https://api.example/hsjs/borrow/borrowBookByBasket";//从书单借书
    String BOOK_CANBORROW_COUNT = "https://api.example/hsjs/borrow/getCanBorrowCount";//查询可借绘本数量
    String BOOK_ALLREMOVE_BASKET = "https://api.example/hsjs/borrowBasket/allRemove";//删除所有书单
    String BOOK_REMOVE_BASKET = "https://api.example/hsjs/borrowBasket/remove";//书单-删除一本书
    String BOOK_DETAIL_MSG = "https://api.example/hsjs/book/getBook4Reader";//绘本基本信息
    String BOOK_REMOVEBYIDS_BASKET = "https://api.example/hsjs/borrowBasket/batchRemoveByIds";//批量删除
    String BOOK_COUNT_BASKET = "https://api.example/hsjs/borrowBasket/getBookCount";//书单里边有多少本书
    /**
     * Despite COUNT in its name, this is the path BasketService.subscribeBook posts to; the quota
     * query is BOOK_CANSUBSCRIBE_COUNT.
     */
    String BOOK_COUNT_SUBSCRIBEBOOK = "https://api.example/hsjs/subscribe/subscribeBook";//预约书籍
    String BOOK_CANSUBSCRIBE_COUNT = "https://api.example/hsjs/subscribe/getCanSubscribeBookCount";//可预约绘本额度查询
    String BOOK_IN_APPOINTMENT = "https://api.example/hsjs/subscribe/listSubscribingBook";//书籍进行中预约
    String BOOK_CANCEL_SUBSCRIBEBOOK = "https://api.example/hsjs/subscribe/cancel";//取消预约
    String CANCEL_BOOK_IN_APPOINTMENT = "https://api.example/hsjs/subscribe/batchCancel";//批量取消预约
    String MAX_SUBSCRIBECOUNT = "https://api.example/hsjs/subscribe/getMaxSubscribeCount";//用户预约额度
    String COLLECTION_ADD = "https://api.example/hsjs/collection/add2Collection";//收藏绘本
    String COLLECTION_REMOVE = "https://api.example/hsjs/collection/remove";//取消收藏绘本
    String CANCEL_BORROWBOOK = "https://api.example/hsjs/borrow/cancelBorrowBook";//取消借阅
    String BIND_WECHAT = "https://api.example/hsjs/reader/bindOpenId4App";//绑定微信openId
    String OVERDUE_PAY = "https://api.example/hsjs/trade/payForOverdueFee";//支付逾期费用
    String CHANGE_SUBSCRIBE = "https://api.example/hsjs/subscribe/changeSubscribe";//变更预约书籍

}
