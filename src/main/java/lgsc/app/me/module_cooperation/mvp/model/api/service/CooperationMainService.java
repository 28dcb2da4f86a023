/*
 * Declares the Retrofit GET calls behind the cooperation subject screens: a paged, typed content
 * list, the winners list, applying to a subject, and one subject's detail, each emitting a
 * BaseEntity through an RxJava Observable.
 */
package lgsc.app.me.module_cooperation.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.api.Api;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationCourseDetailEntity;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;
import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Only the content list wraps its items in BaseListEntity, paged by currentPage and numPerPage;
 * applying is a GET carrying just the subject id, and the apply and detail calls both send that id
 * under the query name id.
 */
public interface CooperationMainService {

    //    合作-内容列表
    @GET(Api.COOPERATION_CONTENT_LIST)
    Observable<BaseEntity<BaseListEntity<CooperationListEntity>>> getCooperationContentList(@Query("subjectType") int subjectType,
                                                                                            @Query("currentPage") int currentPage,
                                                                                            @Query("numPerPage") int numPerPage);


    //   获奖名单
    @GET(Api.COOPERATION_WINNERS_LIST)
    Observable<BaseEntity<List<WinnerListEntity>>> getWinnerList();

    //课题申请
    @GET(Api.COOPERATION_COURSE_APPLY)
    Observable<BaseEntity<Object>> applySubject(@Query("id") int id);

    //  获取课题详情
    @GET(Api.COOPERATION_COURSE_DETAIL)
    Observable<BaseEntity<CooperationCourseDetailEntity>>
    getCooperationCourseDetail(@Query("id") int id);

}
