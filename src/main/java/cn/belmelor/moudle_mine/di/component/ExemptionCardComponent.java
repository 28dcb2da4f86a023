/*
 * Dagger component that joins ExemptionCardModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.ExemptionCardModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.ExemptionCardActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExemptionCardModule.class, dependencies = AppComponent.class)
public interface ExemptionCardComponent {
    void inject(ExemptionCardActivity activity);
}
