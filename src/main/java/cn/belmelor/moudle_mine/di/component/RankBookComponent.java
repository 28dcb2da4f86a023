/*
 * Dagger component for a fragment that joins RankBookModule's bindings to AppComponent and caches
 * @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.RankBookModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankBookFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = RankBookModule.class, dependencies = AppComponent.class)
public interface RankBookComponent {
    void inject(RankBookFragment fragment);
}
