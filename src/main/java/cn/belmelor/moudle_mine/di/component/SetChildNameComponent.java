/*
 * Dagger component that joins SetChildNameModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.SetChildNameModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetChildNameActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetChildNameModule.class, dependencies = AppComponent.class)
public interface SetChildNameComponent {
    void inject(SetChildNameActivity activity);
}
