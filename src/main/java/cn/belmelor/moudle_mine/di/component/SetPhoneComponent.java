/*
 * Dagger component that joins SetPhoneModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.SetPhoneModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetPhoneActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetPhoneModule.class, dependencies = AppComponent.class)
public interface SetPhoneComponent {
    void inject(SetPhoneActivity activity);
}
