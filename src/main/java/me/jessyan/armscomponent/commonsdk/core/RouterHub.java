/*
 * Holds route paths as compile-time String constants grouped by feature module; callers pass them
 * to the router. Each bare group constant equals the first segment of the paths listed under it.
 */
package me.jessyan.armscomponent.commonsdk.core;

/**
 * 这里存放路由的 path （类似于 url ,作为跳转的唯一标识）, 给路由重新起一个名字, 对一些过长的 path 尤其适用
 * 规范: /功能模块名/业务类名/Activity 或 Fragment 名
 * 对应 Module 写于注释后方便查找引用
 */
public interface RouterHub {
    //app
    String APP = "/app";
    /**
     * Interface fields are implicitly public static final, and constant strings are inlined into
     * calling modules, so changing a value means rebuilding those modules too.
     */
    String APP_MAINACTIVITY = "/app/MainActivity";
    String APP_STARTACTIVITY = "/app/StartActivity";

    //guide
    String GUIDE = "/guide";
    String GUIDE_PAGE = "/guide/page";

    //vip
    String VIP = "/vip";
    /**
     * Values must stay distinct, since a path is the lookup key and two targets on one path would
     * clash.
     */
    String VIP_PAGE = "/vip/goto";
    String VIP_SUCCESS = "/vip/success";
    String VIP_MEMBER = "/vip/member";
    String VIP_EXPERIENCE = "/vip/experience";
    /**
     * These sit in the /vip group even though their names carry no VIP prefix; the first path
     * segment decides the group, not the constant name.
     */
    String CARD_DESCRIPTION = "/vip/CardDescriptionActivity";//介绍
    String MEM_DES = "/vip/MemDescriptionActivity";
    String DELIVERY_BOOK_LIST  = "/vip/DeliveryBookListActivity";//派送

    //search
    String SEARCH = "/search";
    String SEARCH_PAGE = "/search/SearchMain";

    //main
    String MAIN = "/main";
    String MAIN_HONEFRAGMENT = "/main/HomeFragment";
    String MAIN_AWARD = "/main/award";
    String MAIN_SCAN = "/main/Scan";
    //大图
    String IMAGE_RESOURCE = "/main/Bigimage";
    String IMAGE_TEACHER = "/main/Beginer";
    String SHOW_MESSAGE="/main/Message";
    String MAIN_EXAMINFAILACTIVITY = "/main/Examinfail";
    String MAIN_EXAMININGACTIVITY = "/main/Examining";

    //book
    String BOOK = "/book";
    String BOOK_BOOKLIST = "/book/Booklist";//图书列表
    String BOOK_FINELIST = "/book/Finelist";//趣味测评
    String BOOK_RECENTUPDATE = "/book/Recentupdate";//最近更新
    String BOOK_SERIES = "/book/Series";
    String BOOK_DERIES_DETAIL = "/book/SeriesDetail";//丛书详情
    //书单
    String ALLBOOK_SHOW = "/book/allbook";
    String BOOK_PICTURE_DETAIL = "/book/BookPictureDetailActivity";//图书詳情

    //mine
    String MINE = "/mine";
    String MINE_LOGIN = "/mine/Login";//登录
    String MINE_BOOKREPORT = "/mine/BookReport";//读书报告
    String MINE_HOME = "/mine/MineFragment";//我的fragment
    String MINE_SETTING = "/mine/Setting";
    String MINE_FILLINFOR = "/mine/FillInfor";
    String MINE_FILLINFOR_MINE = "/mine/FillInforMine";
    String MINE_COLLECTION = "/mine/Collection";
    String MINE_BORROWHIS = "/mine/BorrowHis";//借阅历史
    String MINE_TEACEHR_AUDIT  ="/mine/teacher";
    String FEEDBACK = "/mine/FeedbackActivity";
    String COUSTEMER_SERVICE ="/mine/CustomerService";//联系客服
    String SUB_COL ="/mine/SubscriptionAndCollection";//订阅与收藏
    String REPUTATION ="/mine/ReputationActivity";//信誉分
    String EXEMPTION_CARD = "/mine/ExemptionCardActivity";//免单卡
    String MINE_RANK = "/mine/Rank";
    /**
     * This path has three segments but its group is still /mine; the separate /rank group below
     * starts with a lowercase segment and has nothing to do with this one.
     */
    String MINE_RANK_BOOK = "/mine/Rank/Book";//图书排行榜
    String MINE_READER_RANK = "/mine/Rank/Reader";//读者排行榜
    String MINE_HOME_CREDIT="/mine/CreditMineFragment";
    String MINE_IDENTIFY_CHOOSE = "/mine/ParentOrTeacherChooseActivity";//身份选择
    //rank
    String RANK = "/rank";
    String RANK_MAIN = "/rank/main";

    //credit
    String CREDIT = "/credit";
    String CREDIT_PAGE = "/credit/page";

    //service
    String SERVICE = "/service";
    String COLLECTION_SERVICE = "/service/Collection";//服务收录  "收录"列表的跳转

    //active
    String ACTIVE = "/active";
    String ACTIVE_HOME = "/active/Home";
    String ACTIVE_ORDER = "/active/Order";

    //damage
    String DAMAGE = "/damage";
    String REPORT_DEMAGE = "/damage/ReportDamage";
    String REPORT_DEMAGE_BOOK_LIST ="/damage/ReportDamageListActivity";

    /**
     * From here the groups have no header comment; each bare constant still matches the first
     * segment of the paths beneath it.
     */
    String PAY = "/pay";
    String PAY_MODE = "/pay/mode";
    /**
     * Named after the exemption-card Activity but placed under /pay, so it belongs to the payment
     * group and not to /mine, where EXEMPTION_CARD lives.
     */
    String PAY_CARD_USABLE = "/pay/PayWithExemptionCardActivity";
    String ALI_PAY = "/pay/ali";

    String COOPERATION = "/cooperation";
    String COOPERATION_MAIN = "/cooperation/main";
    String COOPERATION_COURSE_DETAIL = "/cooperation/cooperationCourseDetail";

    String BASKET ="/basket";
    String BASKET_BORROW = "/basket/Borrow";
    String BASKET_RETURNBOOK = "/basket/ReturnBook";
    String BASKET_BOOKDETAIL = "/basket/BookDetail";//书篮图书详情
    String BASKET_BORROW_ACTIVITY = "/basket/BorrowActivity";

    /**
     * The group segment is capitalized, and path lookup is case-sensitive, so /return would not
     * reach these routes.
     */
    String RETURN = "/Return";
    String RETURN_BOOK = "/Return/Book";

    String RECORD = "/record";
    String RECORD_RECORDING = "/record/recording";//录音
    String RECORD_TALLBOOK = "/record/tallBook";
    String MYRECORDING = "/record/myRecording";//我的录音
    String MOVE_RECORDING_TO_FOLDER = "/record/moveRecording";//移动录音到指定目录
    String CREATE_MODIFY_FOLDER = "/record/createModifyFolder";//创建或修改文件夹
    String GROUP_MANAGEMENT = "/record/groupManagement";//分组管理

    String VIDEO = "/video";//视频
    String VIDEO_COURSE = "/video/course";//视频课程
    String VIDEO_TOPIC_COURSE = "/video/detailCourse";//课程详情
    /**
     * This path sits in the /video group even though it names a study-record Activity.
     */
    String STUDY_RECORD = "/video/StudyRecordActivity";//学习记录

    //module
    String COMMON = "/common";
    String COMMON_ACTIVITY = "/common/activity";

}
