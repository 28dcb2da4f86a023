/*
 * Defines both sides of the video contract. The Model loads a CourseEntity list paged by skip and
 * take, plus an unpaged CourseThemeEntity list, each as an Observable of BaseEntity. The View
 * exposes its Activity, status colour and layout setup, and accepts the theme list.
 */
package cn.daltenix.module_video.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseThemeEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类,约束全局的请求和响应方法
 */
public interface VideoContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,在契约中使用时,直接继承BaseIView接口
    interface View extends BaseIView {
        /**
         * VideoModule reads this Activity to build the LinearLayoutManager it provides.
         */
        Activity getActivity();

        void setStateColor(boolean isFragment);

        void initLayout();

        void initThemeInfo(List<CourseThemeEntity> courseTheme);
    }

    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<CourseEntity>>> getCourseList(int skip, int take);

        Observable<BaseEntity<List<CourseThemeEntity>>> getThemeList();
    }
}
