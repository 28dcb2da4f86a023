/*
 * Dagger component for a fragment that joins CollectionModule's bindings to AppComponent and
 * caches @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.CollectionModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CollectionFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CollectionModule.class, dependencies = AppComponent.class)
public interface CollectionComponent {
    void inject(CollectionFragment fragment);
}
