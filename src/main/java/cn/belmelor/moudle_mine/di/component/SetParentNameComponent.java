/*
 * Dagger component that joins SetParentNameModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.SetParentNameModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetParentNameActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetParentNameModule.class, dependencies = AppComponent.class)
public interface SetParentNameComponent {
    void inject(SetParentNameActivity activity);
}
