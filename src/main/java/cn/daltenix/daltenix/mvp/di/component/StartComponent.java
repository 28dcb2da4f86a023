/*
 * Declares the activity-scoped Dagger component that combines StartModule with the app-wide
 * AppComponent and fills StartActivity's injected fields.
 */
package cn.daltenix.daltenix.mvp.di.component;

import cn.daltenix.daltenix.mvp.di.module.StartModule;
import cn.daltenix.daltenix.mvp.ui.activity.StartActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = StartModule.class, dependencies = AppComponent.class)
public interface StartComponent {
    void inject(StartActivity activity);
}
