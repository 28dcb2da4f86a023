/*
 * Dagger component for a fragment that joins TeacherModule's bindings to AppComponent and caches
 * @FragmentScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.TeacherModule;
import cn.belmelor.moudle_mine.mvp.ui.fragment.TeacherFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TeacherModule.class, dependencies = AppComponent.class)
public interface TeacherComponent {
    void inject(TeacherFragment fragment);
}
