/*
 * Dagger component that joins FillInfoActivityModule's bindings to the shared AppComponent and
 * caches @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.FillInfoActivityModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.FillInfoActivityActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FillInfoActivityModule.class, dependencies = AppComponent.class)
public interface FillInfoActivityComponent {
    void inject(FillInfoActivityActivity activity);
}
