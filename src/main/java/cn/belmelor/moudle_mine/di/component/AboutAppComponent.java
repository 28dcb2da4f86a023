/*
 * Dagger component that joins AboutAppModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.AboutAppModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.AboutAppActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AboutAppModule.class, dependencies = AppComponent.class)
public interface AboutAppComponent {
    void inject(AboutAppActivity activity);
}
