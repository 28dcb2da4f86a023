/*
 * Dagger component for a fragment that joins SubscriptionModule's bindings to the shared
 * AppComponent and caches @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.SubscriptionModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.SubscriptionFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SubscriptionModule.class, dependencies = AppComponent.class)
public interface SubscriptionComponent {
    void inject(SubscriptionFragment fragment);
}
