/*
 * Holds the absolute endpoint addresses of the cooperation module; each constant is named by one
 * request annotation in the three service interfaces.
 */
package lgsc.app.me.module_cooperation.mvp.model.api;

/**
 * Interface fields are implicitly public static final, so each String is a compile-time constant
 * usable inside an annotation; as each is a full URL, Retrofit calls it as written, not against
 * the client's base URL.
 */
public interface Api {

    /**
     * 合作-内容列表
     */
    String COOPERATION_CONTENT_LIST = "https://cooperation.example/hsjs/subject/getSubjectList4Mini";
    /**
     * 合作-获奖名单
     */
    String COOPERATION_WINNERS_LIST = "https://cooperation.example/hsjs/prize/getSubjectPrizeShow4Mini";
    /**
     * 合作-课题详情
     */
    String COOPERATION_COURSE_DETAIL = "https://cooperation.example/hsjs/subject/getSubjectInfoById";
    /**
     * 合作-申请课题
     */
    String COOPERATION_COURSE_APPLY = "https://cooperation.example/hsjs/subject/applySubject";
    /**
     * 合作-申请报名-表单字段
     */
    String COOPERATION_FIELD_LIST = "https://cooperation.example/hsjs/subject/getSubjectFieldList4Mini";
    /**
     * 合作-申请报名-填写表单
     */
    String COOPERATION_ADD_FIELD = "https://cooperation.example/hsjs/subject/answerSubjectForm";
    /**
     * 合作-申请报名-回显表单
     */
    String COOPERATION_SHOW_FIELD = "https://cooperation.example/hsjs/subject/getSubjectAnswer4Mini";
    /**
     * 合作-课题结束
     */
    String COOPERATION_MINE_FINISH = "https://cooperation.example/hsjs/subject/getSubjectFinishList";
    /**
     * 合作-课题超时
     */
    String COOPERATION_MINE_OVERDUE = "https://cooperation.example/hsjs/subject/getSubjectOutOfTimeList";


}
