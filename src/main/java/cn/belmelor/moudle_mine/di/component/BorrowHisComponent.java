/*
 * Dagger component that joins BorrowHisModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.BorrowHisModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.BorrowHisActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BorrowHisModule.class, dependencies = AppComponent.class)
public interface BorrowHisComponent {
    void inject(BorrowHisActivity activity);
}
