/*
 * Declares the contract between a course video View and its Model. The Model returns RxJava
 * Observables wrapped in BaseEntity: course info, a CourseMoneyEntity, two paged CourseListEntity
 * lists and a posted time value, each keyed by an int id. The View accepts the course info, the
 * money entity and one CourseListEntity to play.
 */
package cn.daltenix.module_video.mvp.contract;

import cn.daltenix.module_video.mvp.model.entity.CourseInfoEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseMoneyEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类,约束全局的请求和响应方法
 */
public interface CourseVideoContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,在契约中使用时,直接继承BaseIView接口
    interface View extends BaseIView {
        void showCoursesInfo(CourseInfoEntity courseInfo);
        void showShouldPay(CourseMoneyEntity shouldPay);
        void playInfo(CourseListEntity currentVideo);
    }

    interface Model extends IModel {
        Observable<BaseEntity<CourseInfoEntity>> getCourseInfo(int id);

        Observable<BaseEntity<CourseMoneyEntity>> getShouldPayAll(int id);

        /**
         * Both list queries take the same id, skip and take parameters and wrap the returned items
         * in BaseListEntity inside BaseEntity.
         */
        Observable<BaseEntity<BaseListEntity<CourseListEntity>>> getPurchasedCourse(int id, int skip, int take);

        Observable<BaseEntity<BaseListEntity<CourseListEntity>>> getCourseVideos(int id, int skip, int take);

        /**
         * Returns BaseEntity<Object>, so callers get only the response envelope and no typed
         * payload.
         */
        Observable<BaseEntity<Object>> postObservableTime(int id, int timer);
    }
}
