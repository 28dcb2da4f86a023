/*
 * Activity-scoped Dagger component that combines StudyRecordModule with the app-wide AppComponent
 * to fill the injected fields of the study record activity.
 */
package cn.daltenix.module_video.di.component;

import cn.daltenix.module_video.di.module.StudyRecordModule;
import cn.daltenix.module_video.mvp.ui.activity.StudyRecordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = StudyRecordModule.class,dependencies = AppComponent.class)
public interface StudyRecordComponent {
    void inject(StudyRecordActivity activity);
}
