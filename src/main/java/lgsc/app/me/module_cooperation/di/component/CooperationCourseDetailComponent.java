/*
 * A Dagger component for the course detail activity. It combines AppComponent's app-wide objects
 * with CooperationCourseDetailModule's activity-scoped bindings, and fills the activity's injected
 * fields through inject.
 */
package lgsc.app.me.module_cooperation.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.module_cooperation.di.module.CooperationCourseDetailModule;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;

@ActivityScope
@Component(modules = CooperationCourseDetailModule.class, dependencies = AppComponent.class)
public interface CooperationCourseDetailComponent {
    void inject(CooperationCourseDetailActivity activity);
}
