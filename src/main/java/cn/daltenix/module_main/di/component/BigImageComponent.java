/*
 * Activity-scoped Dagger component that injects a BigImageActivity from BigImageModule plus the
 * bindings AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.BigImageModule;
import cn.daltenix.module_main.mvp.ui.activity.BigImageActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BigImageModule.class, dependencies = AppComponent.class)
public interface BigImageComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(BigImageActivity bigImageActivity);
}
