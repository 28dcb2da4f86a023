/*
 * Holds the absolute endpoint URLs for the member module as compile-time string constants, so the
 * Retrofit annotations in MemberService can reference them directly.
 */
package cn.belmelor.module_member.mvp.model.api;

/**
 * Every value is a full URL with scheme and host, and Retrofit uses an absolute annotation URL as
 * is instead of resolving it against the client's base URL, so moving to another host means
 * editing each constant here.
 */
public interface Api {
    String MEMBER_LIMIT = "https://api.booklending.example/hsjs/reader/getTimeLimit";//获取会员等级及状态
    String MEMBER_PRICE = "https://api.booklending.example/hsjs/trade/getShouldPay";//会员价格
    String MEMBER_PAY="https://api.booklending.example/hsjs/trade/payForMember";//支付会员
    String MEMBER_ORDER="https://api.booklending.example/hsjs/trade/getOrderState";//支付结果查询
    String BIND_WECHAT="https://api.booklending.example/hsjs/reader/bindOpenId4App"; //微信绑定
    String MINE_INFO="https://api.booklending.example/hsjs/reader/getReaderAndKgByToken"; //个人信息
    String MEMBER_OVERDUE="https://api.booklending.example/hsjs/borrow/getOverdueStatusByToken"; //是否有逾期书籍
    String REFUND_REASON="https://api.booklending.example/hsjs/feedback/getRefundFeedbackType"; //退款原因列表
    String ADD_REFUND_REASON="https://api.booklending.example/hsjs/feedback/addRefundFeedback"; //提交退款原因
    String MEMBER_REFUND="https://api.booklending.example/hsjs/trade/refund"; //退款申请
    String GET_DEFAULT_BOOK_LIST="https://api.booklending.example/hsjs/bookList/getDefault"; //获取默认书单
    String SUBSCRIBE_BOOK_LIST="https://api.booklending.example/hsjs/bookListSubscribe/subscribeBookList"; //添加订阅
    String CAN_BUY_GUARD="https://api.booklending.example/hsjs/giftCard/listGiftCard4Reader"; //可抢卡
    String VALID_GUARD="https://api.booklending.example/hsjs/giftCard/getValidCardInfo"; //获取抢卡信息
}
