/*
 * Dagger component for a fragment that joins ParentInfoModule's bindings to AppComponent and
 * caches @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.ParentInfoModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ParentInfoFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ParentInfoModule.class, dependencies = AppComponent.class)
public interface ParentInfoComponent {
    void inject(ParentInfoFragment fragment);
}
