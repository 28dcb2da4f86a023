/*
 * Activity-scoped Dagger component that joins ReportDamagedModule with the bindings AppComponent
 * exposes and injects them into ReportDamagedActivity.
 */
package cn.daltenix.module_damage.di.component;

import cn.daltenix.module_damage.di.module.ReportDamagedModule;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamagedActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReportDamagedModule.class, dependencies = AppComponent.class)
public interface ReportDamagedComponent {
    void inject(ReportDamagedActivity activity);
}
