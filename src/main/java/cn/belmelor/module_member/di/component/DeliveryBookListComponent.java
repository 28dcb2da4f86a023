/*
 * Dagger component that fills DeliveryBookListActivity's injected fields from
 * DeliveryBookListModule and the AppComponent dependency, keeping one instance per component for
 * each ActivityScope binding.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.DeliveryBookListModule;
import cn.belmelor.module_member.mvp.ui.activity.DeliveryBookListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DeliveryBookListModule.class, dependencies = AppComponent.class)
public interface DeliveryBookListComponent {
    void inject(DeliveryBookListActivity activity);
}
