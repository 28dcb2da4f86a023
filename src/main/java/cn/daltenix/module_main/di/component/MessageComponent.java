/*
 * Activity-scoped Dagger component that injects a MessageActivity from MessageModule plus the
 * bindings AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.MessageModule;
import cn.daltenix.module_main.mvp.ui.activity.MessageActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(MessageActivity messageActivity);
}
