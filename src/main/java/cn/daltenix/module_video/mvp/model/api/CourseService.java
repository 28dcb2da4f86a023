/*
 * Declares the Retrofit calls for one course feature: its details, its paged course list, the
 * amount owed for it, a viewing-time report and the purchased-course list. Every call except the
 * report takes the feature's int id as courseFeatureId, and every payload is wrapped in
 * BaseEntity. The two list calls also wrap their CourseListEntity items in a BaseListEntity page
 * chosen by currentPage and numPerPage. A second interface with the same simple name lives in the
 * service subpackage, so imports must name the right one.
 */
package cn.daltenix.module_video.mvp.model.api;

import cn.daltenix.module_video.mvp.model.entity.CourseInfoEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseMoneyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method returns an RxJava Observable from the Retrofit adapter, so no request is sent until
 * it is subscribed, and each subscription sends a new one. The viewing-time report sends its map
 * as the request body through the configured converter.
 */
public interface CourseService {

    /**
     * 根据专题id获取专题数据
     *
     * @param id 根据专题id获取专题数据
     */
    @GET(Api.VIDEO_FEATURE_INFO)
    Observable<BaseEntity<CourseInfoEntity>> getCoursesInfo(@Query("courseFeatureId") int id);

    /**
     * 查询专题下的课程
     */
    @GET(Api.VIDEO_COURSE_LIST)
    Observable<BaseEntity<BaseListEntity<CourseListEntity>>> getVideoCourses(@Query("currentPage") int currentPage,
                                                                             @Query("numPerPage") int numPerPage,
                                                                             @Query("courseFeatureId") int id);

    /**
     * 上报课程观看时长
     */
    @POST(Api.OBSERVALE_TIME)
    Observable<BaseEntity<Object>> postObservaleTime(@Body HashMap<String, Object> params);


    /**
     * 查询专题总的应付金额
     */
    @GET(Api.VIDEO_COURSE_MONEY)
    Observable<BaseEntity<CourseMoneyEntity>> getShouldPayAll(@Query("courseFeatureId") int id);

    /**
     * 查询已购课程
     */
    @GET(Api.PURCHASED_COURSE)
    Observable<BaseEntity<BaseListEntity<CourseListEntity>>> getPurchasedCourse(@Query("currentPage") int currentPage,
                                                                                @Query("numPerPage") int numPerPage,
                                                                                @Query("courseFeatureId") int courseFeatureId);
}
