/*
 * Activity-scoped Dagger component that injects an ExamSucActivity from ExamSucModule plus the
 * bindings AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.ExamSucModule;
import cn.daltenix.module_main.mvp.ui.activity.ExamSucActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExamSucModule.class, dependencies = AppComponent.class)
public interface ExamSucComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(ExamSucActivity examSucActivity);
}
