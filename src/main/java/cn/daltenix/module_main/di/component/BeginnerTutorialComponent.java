/*
 * Activity-scoped Dagger component that combines BeginnerTutorialModule with the bindings exposed
 * by AppComponent to inject a BeginnerTutorialActivity.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.BeginnerTutorialModule;
import cn.daltenix.module_main.mvp.ui.activity.BeginnerTutorialActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BeginnerTutorialModule.class, dependencies = AppComponent.class)
public interface BeginnerTutorialComponent {
    /**
     * An AppComponent must be supplied to the builder before this can run.
     */
    void inject(BeginnerTutorialActivity beginnerTutorialActivity);
}
