/*
 * Dagger component for a fragment that joins ReservateHisModule's bindings to the shared
 * AppComponent and caches @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.ReservateHisModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ReservateHisFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ReservateHisModule.class, dependencies = AppComponent.class)
public interface ReservateHisComponent {
    void inject(ReservateHisFragment fragment);
}
