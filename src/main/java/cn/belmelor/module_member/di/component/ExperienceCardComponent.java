/*
 * Dagger component for ExperienceCardActivity that merges the bindings of ExperienceCardModule and
 * MembersModule with those AppComponent exposes, so the activity can receive objects from either
 * module.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.ExperienceCardModule;
import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.mvp.ui.activity.ExperienceCardActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ExperienceCardModule.class, MembersModule.class}, dependencies = AppComponent.class)
public interface ExperienceCardComponent {
     void inject(ExperienceCardActivity activity);
}
