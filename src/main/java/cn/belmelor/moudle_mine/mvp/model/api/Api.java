/*
 * Holds the absolute HTTP endpoint addresses for the reader's own area as string constants, so the
 * Retrofit service interfaces can name each endpoint in their GET and POST annotations. Every
 * constant shares one host and the same leading path segment, so moving to another server means
 * editing each entry here. MineService and RankService both read from this one table, and both
 * reference the collection add and remove addresses. No methods or state live here; the interface
 * only groups constants.
 */
package cn.belmelor.moudle_mine.mvp.model.api;

/**
 * Fields of an interface are implicitly public, static and final, so the explicit modifiers change
 * nothing. What matters is that each value is a string literal: that makes it a compile-time
 * constant, which is what lets it appear inside an annotation such as GET(Api.MINE_INFO).
 * Replacing a literal with a value computed at run time would stop every service method that names
 * it from compiling. Because each address is absolute, Retrofit uses it as the full request URL
 * rather than resolving it against the client's base URL, so changing that base URL does not move
 * these requests.
 */
public interface Api {

    //我的信息
    public static final String MINE_INFO = "https://api.reader.example/hsjs/reader/getReaderAndKgByToken";
    //最近一次逾期
    public static final String RECENT_OVERDUE = "https://api.reader.example/hsjs/borrow/getRecentOverdueBook";
    //信誉等级，违规信息
    public static final String REPUTATION_LEVEL_INFO = "https://api.reader.example/hsjs/creditScore/getCreditScore4Reader";
    //意见反馈
    public static final String FEEDBACK = "https://api.reader.example/hsjs/suggestion/submit4Reader";
    //根据名字查询学校
    public static final String SERCHKGNAME = "https://api.reader.example/hsjs/kindergarten/serchKgName";
    //根据幼儿园查询班级
    public static final String LIST_OPTIONBYKGID = "https://api.reader.example/hsjs/classRoom/list4OptionByKgId";
    //读者登录
    public static final String READER_READERLOGIN = "https://api.reader.example/hsjs/reader/readerLogin";
    //验证码
    public static final String READER_GETVALIDATECODE = "https://api.reader.example/hsjs/reader/getValidateCode";
    //微信登录
    public static final String WECHAT_LOGING = "https://api.reader.example/hsjs/reader/readerLogin4App";
    // 微信登录 后绑定手机号
    public static final String READER_LOGINWECHAT= "https://api.reader.example/hsjs/wechatUser/bindPhone4App";
    //绑定微信
    public static final String BIND_WECHAT = "https://api.reader.example/hsjs/reader/bind4AppWithOpenId";
    //修改手机号
    public static final String MODIFY_PHONENUMBER = "https://api.reader.example/hsjs/reader/modifyPhoneNumber";
    //修改读者信息
    public static final String MODIFY_READERBYMYSELF = "https://api.reader.example/hsjs/reader/modifyReaderByMyself";
    //新建幼儿园
    public static final String NEW_KGSUBMIT = "https://api.reader.example/hsjs/feedback/newKgSubmit";
    //我的借阅——借阅追踪
    public static final String RETURN_BORROWBOOK= "https://api.reader.example/hsjs/return/getBorrowBook";
    //预约取消
    public static final String CANCEL_BORROWBOOK= "https://api.reader.example/hsjs/borrow/cancelBorrowBook";
    //喜欢
    public static final String COLLECTION_LIST = "https://api.reader.example/hsjs/collection/getCollectionList";

    /**
     *  添加喜欢
     */
    public static final String COLLECTION_ADD = "https://api.reader.example/hsjs/collection/add2Collection";

    /**
     * 判断是否绑定微信
     */
    public static final String IS_BIND_WECHAT = "https://api.reader.example/hsjs/reader/getBindWechatInfo";

    /**
     * 我的预约
     */
    public static final String RECORD_SUBSCRIBE = "https://api.reader.example/hsjs/subscribe/getRecord";

    /**
     * 取消预约
     */
    public static final String BOOK_CANCEL_SUBSCRIBEBOOK = "https://api.reader.example/hsjs/subscribe/cancel";

    /**
     * 取消喜欢
     */
    public static final String COLLECTION_REMOVE = "https://api.reader.example/hsjs/collection/remove";

    /**
     * 上级所有城市
     */
    public static final String GET_FIRSTGEOLIST = "https://api.reader.example/hsjs/geo/getFirstGeoList";

    /**
     * 下级城市
     */
    public static final String GET_LOWERGEOLIST = "https://api.reader.example/hsjs/geo/getLowerGeoList";

    /**
     * 获取所有城市
     */
    public static final String GEO_GETGEOLIST = "https://api.reader.example/hsjs/geo/getGeoList";

    /**
     * 设置打开自助服务
     */
    public static final String SELF_SERVICE_ON_OFF = "https://api.reader.example/hsjs/reader/setSelfService";

    /**
     * 订阅列表
     */
    public static final String  SUBSCRIBE_LIST = "https://api.reader.example/hsjs/bookListSubscribe/listSubscribe";

    /**
     *  是否有新消息
     */
    public static final String HAS_NEWMESSAGE = "https://api.reader.example/hsjs/message/getNewMessageCount";

    /**
     *  获得借阅报告
     */
    public static final String BORROW_BOOKREPORT = "https://api.reader.example/hsjs/borrowStatistics/getBookReport";

    /**
     *  阅读排行榜
     */
    public static final String RANK_READER = "https://api.reader.example/hsjs/borrowStatistics/getReaderRank";

    /**
     * 图书排行榜
     */
    public static final String RANK_BOOK = "https://api.reader.example/hsjs/borrowStatistics/getBorrowList";

    /**
     *  获取往期排行记录
     */
    public static final String RANK_HISTORY = "https://api.reader.example/hsjs/borrowStatistics/listReaderRankRecord";

    /**
     * 获取读者排行信息
     */
    public static final String RANK_INFO = "https://api.reader.example/hsjs/borrowStatistics/getReaderRankInfo";

    /**
     * 支付逾期费
     */
    public static final String OVERDUE_PAY = "https://api.reader.example/hsjs/trade/payForOverdueFee";

    /**
     * 有效减免卡
     */
    public static final String VALID_GUARD = "https://api.reader.example/hsjs/giftCard/getValidCardInfo";
    /**
     * 未使用一次减免卡
     */
    public static final String OVERDUE_CARD_LIST_USABLE = "https://api.reader.example/hsjs/giftCard/listValidOnceCard";

    /**
     * 不可用一次减免卡
     */
    public static final String OVERDUE_CARD_LIST_UNUSABLE = "https://api.reader.example/hsjs/giftCard/listInvalidOnceCard";



}
