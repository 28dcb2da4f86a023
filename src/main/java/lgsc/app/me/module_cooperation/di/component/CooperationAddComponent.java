/*
 * A Dagger component for the add-cooperation activity. It takes AppComponent as a dependency for
 * app-wide objects, adds CooperationAddModule's bindings in activity scope, and fills the
 * activity's injected fields through inject.
 */
package lgsc.app.me.module_cooperation.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.module_cooperation.di.module.CooperationAddModule;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity;

@ActivityScope
@Component(modules = CooperationAddModule.class, dependencies = AppComponent.class)
public interface CooperationAddComponent {
    void inject(CooperationAddActivity activity);
}
