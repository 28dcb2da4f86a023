/*
 * Activity-scoped Dagger component that injects GroupManagementActivity from GroupManagementModule
 * together with the bindings AppComponent exposes. Scoped objects are shared within one component
 * instance.
 */
package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.GroupManagementModule;
import cn.belmelor.module_record.mvp.ui.activity.GroupManagementActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 团队管理
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupManagementModule.class)
public interface GroupManagementComponent {
    void inject(GroupManagementActivity tallActivity);
}
