/*
 * Dagger component that joins AddSchoolModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.AddSchoolModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.AddSchoolActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddSchoolModule.class, dependencies = AppComponent.class)
public interface AddSchoolComponent {
    void inject(AddSchoolActivity activity);
}
