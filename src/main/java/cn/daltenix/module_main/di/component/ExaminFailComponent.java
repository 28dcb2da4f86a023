/*
 * Activity-scoped Dagger component that injects an ExaminFailActivity from ExaminFailModule plus
 * the bindings AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.ExaminFailModule;
import cn.daltenix.module_main.mvp.ui.activity.ExaminFailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExaminFailModule.class, dependencies = AppComponent.class)
public interface ExaminFailComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(ExaminFailActivity examinFailActivity);
}
