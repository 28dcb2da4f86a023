/*
 * Dagger component for a fragment that joins RankReaderModule's bindings to AppComponent and
 * caches @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.RankReaderModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankReaderFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = RankReaderModule.class, dependencies = AppComponent.class)
public interface RankReaderComponent {
    void inject(RankReaderFragment fragment);
}
