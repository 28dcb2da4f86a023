/*
 * Dagger component that joins LoginModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.LoginModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.LoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
