/*
 * Dagger module for the course video screen: it hands out the view passed in by its caller, binds
 * the model interface to CourseVideoModel, and builds one course list along with an adapter that
 * wraps that list.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.contract.CourseVideoContract;
import cn.daltenix.module_video.mvp.model.CourseVideoModel;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class CourseVideoModule {

    private CourseVideoContract.View view;

    public CourseVideoModule(CourseVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseVideoContract.View provideCourseVideoView(){
        return view;
    }

    @ActivityScope
    @Provides
    CourseVideoContract.Model provideCourseVideoModel(CourseVideoModel model){
        return model;
    }

    /**
     * Activity-scoped, so within one component the adapter and any other injection of this list
     * receive the same ArrayList, and filling it changes what the adapter holds.
     */
    @ActivityScope
    @Provides
    ArrayList<CourseListEntity> provideCourseList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CourseVideoAdapter provideCourseVideoAdapter(ArrayList<CourseListEntity> list){
        return new CourseVideoAdapter(list);
    }
}
