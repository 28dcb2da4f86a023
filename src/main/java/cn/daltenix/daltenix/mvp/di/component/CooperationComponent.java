/*
 * Declares the fragment-scoped graph for the cooperation page, built from CooperationModule plus
 * what AppComponent exposes, and able to inject a CooperationFragment.
 */
package cn.daltenix.daltenix.mvp.di.component;

import cn.daltenix.daltenix.mvp.di.module.CooperationModule;
import cn.daltenix.daltenix.mvp.ui.fragment.CooperationFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CooperationModule.class, dependencies = AppComponent.class)
public interface CooperationComponent {
    void inject(CooperationFragment fragment);
}
