/*
 * Dagger component that joins MineCollecsModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.MineCollecsModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.MineCollecsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MineCollecsModule.class, dependencies = AppComponent.class)
public interface MineCollecsComponent {
    void inject(MineCollecsActivity activity);
}
