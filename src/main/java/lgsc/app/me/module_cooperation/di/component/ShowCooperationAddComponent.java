/*
 * Declares the activity-scoped component that fills ShowCooperationAddActivity from
 * ShowCooperationAddModule and the AppComponent dependency; bindings marked @ActivityScope exist
 * once per component instance.
 */
package lgsc.app.me.module_cooperation.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.module_cooperation.di.module.ShowCooperationAddModule;
import lgsc.app.me.module_cooperation.mvp.ui.activity.ShowCooperationAddActivity;

@ActivityScope
@Component(modules = ShowCooperationAddModule.class, dependencies = AppComponent.class)
public interface ShowCooperationAddComponent {
    void inject(ShowCooperationAddActivity activity);
}
