/*
 * Activity-scoped Dagger component that injects CreateGroupActivity from CreateGroupModule and
 * AppComponent. Scoped bindings live as long as the built component instance.
 */
package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.CreateGroupModule;
import cn.belmelor.module_record.mvp.ui.activity.CreateGroupActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 创建团队
 * </pre>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreateGroupModule.class)
public interface CreateGroupComponent {
    void inject(CreateGroupActivity tallActivity);
}
