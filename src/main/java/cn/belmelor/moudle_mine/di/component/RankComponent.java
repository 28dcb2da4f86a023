/*
 * Dagger component that joins RankModule's bindings to AppComponent and caches @ActivityScope
 * bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.RankModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.RankActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RankModule.class, dependencies = AppComponent.class)
public interface RankComponent {
    void inject(RankActivity activity);
}
