/*
 * Activity-scoped Dagger component that combines CourseVideoModule with the app-wide AppComponent
 * to fill the injected fields of the course video activity.
 */
package cn.daltenix.module_video.di.component;

import cn.daltenix.module_video.di.module.CourseVideoModule;
import cn.daltenix.module_video.mvp.ui.activity.CourseVideoActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CourseVideoModule.class, dependencies = AppComponent.class)
public interface CourseVideoComponent {
    void inject(CourseVideoActivity activity);
}
