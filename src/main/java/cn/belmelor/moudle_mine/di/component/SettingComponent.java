/*
 * Dagger component that joins SettingModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.SettingModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.SettingActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
