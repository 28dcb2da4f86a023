/*
 * Dagger component for a fragment that joins BorrowTraceModule's bindings to the shared
 * AppComponent and caches @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.BorrowTraceModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.BorrowTraceFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BorrowTraceModule.class, dependencies = AppComponent.class)
public interface BorrowTraceComponent {
    void inject(BorrowTraceFragment fragment);
}
