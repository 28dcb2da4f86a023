/*
 * Fragment-scoped Dagger component that injects a HomeFragment from HomeModule plus the bindings
 * AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.HomeModule;
import cn.daltenix.module_main.mvp.ui.fragment.HomeFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(HomeFragment homeFragment);
}
