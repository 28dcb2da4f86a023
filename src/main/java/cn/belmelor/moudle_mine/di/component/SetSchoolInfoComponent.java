/*
 * Dagger component that joins SetSchoolInfoModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.SetSchoolInfoModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetSchoolInfoActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetSchoolInfoModule.class, dependencies = AppComponent.class)
public interface SetSchoolInfoComponent {
    void inject(SetSchoolInfoActivity activity);
}
