/*
 * Holds the full endpoint URLs of the pay module as constants. getPayInfo picks MEMBER_PAY,
 * OVERDUE_PAY or COOPERATION_PAY at run time and passes the chosen one as the request URL.
 */
package cn.belmelor.module_pay.mvp.model.api;

public interface Api {

    /**
     * Each value is an absolute URL, so it can be passed straight into a request, as getPayInfo
     * does.
     */
    String MEMBER_PAY = "https://liteapp.booklending.example/app/trade/payForMember";
    String OVERDUE_PAY = "https://liteapp.booklending.example/app/trade/payForOverdueFee";
    String COOPERATION_PAY = "https://liteapp.booklending.example/app/trade/pay4Subject";
    String GET_CARD_COUNT = "https://liteapp.booklending.example/app/giftCard/getValidOnceCardCount";
    String PAY_BY_CARD = "https://liteapp.booklending.example/app/giftCard/useOnceCard";
    String PAY_BUY_GUARD = "https://liteapp.booklending.example/app/trade/pay4GiftCard";
    String OVERDUE_CARD_LIST_USABLE = "https://liteapp.booklending.example/app/giftCard/listValidOnceCard";
    String PAY_FOR_REPUTATION = "https://liteapp.booklending.example/app/trade/pay4CreditScore";
    String BUY_SINGLE_COURSE = "https://liteapp.booklending.example/app/trade/payOneCourse";
    String BUY_ALL_COURSE = "https://liteapp.booklending.example/app/trade/payCoursePackage";
    String BUY_ACTIVE_ORDER = "https://liteapp.booklending.example/app/trade/pay4ActiveSaleOrder";

}
