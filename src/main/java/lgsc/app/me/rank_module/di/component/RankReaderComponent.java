/*
 * Fragment-scoped Dagger component that pairs RankReaderModule with AppComponent to inject
 * RankReaderFragment.
 */
package lgsc.app.me.rank_module.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import lgsc.app.me.rank_module.di.module.RankReaderModule;
import lgsc.app.me.rank_module.mvp.ui.fragment.RankReaderFragment;

@FragmentScope
@Component(modules = RankReaderModule.class, dependencies = AppComponent.class)
public interface RankReaderComponent {
    /**
     * Sets the fragment's injected fields before the fragment reads them.
     */
    void inject(RankReaderFragment fragment);
}
