/*
 * Dagger component that joins ReputationModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.ReputationModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReputationModule.class, dependencies = AppComponent.class)
public interface ReputationComponent {
    void inject(ReputationActivity activity);
}
