/*
 * Activity-scoped Dagger component injecting MembersActivity from MembersModule and the
 * AppComponent dependency; inject must run before the activity reads its injected fields.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.mvp.ui.activity.MembersActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MembersModule.class, dependencies = AppComponent.class)
public interface MembersComponent {
     void inject(MembersActivity activity);
}
