/*
 * Declares the activity-scoped Dagger component that combines MainModule with the app-wide
 * AppComponent and fills MainActivity's injected fields.
 */
package cn.daltenix.daltenix.mvp.di.component;

import cn.daltenix.daltenix.mvp.di.module.MainModule;
import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
