/*
 * Activity-scoped Dagger component that joins ReportDamageListModule with the bindings
 * AppComponent exposes and injects them into ReportDamageListActivity.
 */
package cn.daltenix.module_damage.di.component;

import cn.daltenix.module_damage.di.module.ReportDamageListModule;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamageListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReportDamageListModule.class, dependencies = AppComponent.class)
public interface ReportDamageListComponent {
    void inject(ReportDamageListActivity activity);
}
