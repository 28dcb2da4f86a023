/*
 * Declares the Retrofit calls that lead a reader down to a feature: the column list, one column's
 * paged features, the purchased columns and the purchased features within one column. The column
 * id read from CourseThemeEntity or PurchasedSectionEntity is what the column-keyed calls take.
 */
package cn.daltenix.module_video.mvp.model.api.service;

import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseThemeEntity;
import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;
import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 视频课程服务
 */
public interface CourseService {
    /**
     * Takes no query and returns the columns as a plain list. getCourseList, by contrast, pages
     * with currentPage and numPerPage and wraps its items in BaseListEntity.
     */
    @GET("https://api.daltenix.example/hsjs/courseColumn/listCourseColumn4Reader")
    Observable<BaseEntity<List<CourseThemeEntity>>> getThemeList();

    /**
     * 根据专区id查询课程专题数据
     */
    @GET("https://api.daltenix.example/hsjs/courseFeature/listCourseFeature4Reader")
    Observable<BaseEntity<BaseListEntity<CourseEntity>>> getCourseList(@Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage, @Query("courseColumnId")int courseColumnId);

    /**
     * 查询已购专区
     */
    @GET("https://api.daltenix.example/hsjs/courseFacade/getHasBuyColumn")
    Observable<BaseEntity<List<PurchasedSectionEntity>>> getPurchasedSectionList();

    /**
     * 查询已购专题
     */
    @GET("https://api.daltenix.example/hsjs/courseFacade/getHasBuyFeature")
    Observable<BaseEntity<List<PurchasedTopicEntity>>> getPurchasedTopicList(@Query("courseColumnId") int courseColumnId);
}
