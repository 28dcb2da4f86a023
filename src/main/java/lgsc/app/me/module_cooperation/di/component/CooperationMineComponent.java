/*
 * A Dagger component for the "mine" fragment. It takes app-wide objects from AppComponent and
 * CooperationMineModule's fragment-scoped bindings, then fills the fragment's injected fields
 * through inject.
 */
package lgsc.app.me.module_cooperation.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import lgsc.app.me.module_cooperation.di.module.CooperationMineModule;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationMineFragment;

@FragmentScope
@Component(modules = CooperationMineModule.class, dependencies = AppComponent.class)
public interface CooperationMineComponent {
    void inject(CooperationMineFragment fragment);
}
