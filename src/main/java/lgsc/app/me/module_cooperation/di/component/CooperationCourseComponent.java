/*
 * A Dagger component for the course fragment. It draws app-wide objects from AppComponent, uses
 * CooperationCourseModule's bindings in fragment scope, and fills the fragment's injected fields
 * through inject.
 */
package lgsc.app.me.module_cooperation.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import lgsc.app.me.module_cooperation.di.module.CooperationCourseModule;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationCourseFragment;

@FragmentScope
@Component(modules = CooperationCourseModule.class, dependencies = AppComponent.class)
public interface CooperationCourseComponent {
    void inject(CooperationCourseFragment fragment);
}
