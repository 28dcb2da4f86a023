/*
 * Activity-scoped Dagger component serving two activities, NewMemberActivity and
 * NewYearMemberActivity, from one graph built on NewMemberModule, MembersModule and AppComponent.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.di.module.NewMemberModule;
import cn.belmelor.module_member.mvp.ui.activity.NewMemberActivity;
import cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {NewMemberModule.class, MembersModule.class}, dependencies = AppComponent.class)
public interface NewMemberComponent {
     void inject(NewMemberActivity activity);
     // Uses the same bindings as the overload above; which overload runs is picked by the
     // argument's static type.
     void inject(NewYearMemberActivity activity);
}
