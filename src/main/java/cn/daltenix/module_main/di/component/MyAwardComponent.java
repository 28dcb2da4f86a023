/*
 * Activity-scoped Dagger component that injects a MyAwardActivity from MyAwardModule plus the
 * bindings AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.MyAwardModule;
import cn.daltenix.module_main.mvp.ui.activity.MyAwardActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyAwardModule.class, dependencies = AppComponent.class)
public interface MyAwardComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(MyAwardActivity myAwardActivity);
}
