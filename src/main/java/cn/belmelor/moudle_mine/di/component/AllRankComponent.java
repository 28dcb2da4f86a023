/*
 * Dagger component that joins AllRankModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.AllRankModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.AllRankActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AllRankModule.class, dependencies = AppComponent.class)
public interface AllRankComponent {
    void inject(AllRankActivity activity);
}
