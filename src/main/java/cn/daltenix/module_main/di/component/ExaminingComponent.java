/*
 * Activity-scoped Dagger component that injects an ExaminingActivity from ExaminingModule plus the
 * bindings AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.ExaminingModule;
import cn.daltenix.module_main.mvp.ui.activity.ExaminingActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExaminingModule.class, dependencies = AppComponent.class)
public interface ExaminingComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(ExaminingActivity examiningActivity);
}
