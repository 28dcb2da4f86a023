/*
 * Dagger component that merges CreditMineModule and MineModule with the shared AppComponent. A
 * type bound in both modules would be a duplicate-binding compile error.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.CreditMineModule;
import cn.belmelor.moudle_mine.di.module.MineModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CreditMineFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {CreditMineModule.class,MineModule.class}, dependencies = AppComponent.class)
public interface CreditMineComponent {
    // Fills the fragment's @Inject members from either module.
    void inject(CreditMineFragment fragment);
}
