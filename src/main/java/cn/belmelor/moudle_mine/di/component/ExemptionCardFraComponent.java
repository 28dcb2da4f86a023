/*
 * Dagger component for a fragment that joins ExemptionCardFraModule's bindings to the shared
 * AppComponent and caches @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ExemptionCardFraFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ExemptionCardFraModule.class, dependencies = AppComponent.class)
public interface ExemptionCardFraComponent {
    void inject(ExemptionCardFraFragment fragment);
}
