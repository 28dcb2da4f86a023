/*
 * Declares the activity-scoped component for MineCooperationActivity: MineCooperationModule and
 * the AppComponent dependency supply what inject needs, and bindings marked @ActivityScope exist
 * once per component instance.
 */
package lgsc.app.me.module_cooperation.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.module_cooperation.di.module.MineCooperationModule;
import lgsc.app.me.module_cooperation.mvp.ui.activity.MineCooperationActivity;

@ActivityScope
@Component(modules = MineCooperationModule.class, dependencies = AppComponent.class)
public interface MineCooperationComponent {
    void inject(MineCooperationActivity activity);
}
