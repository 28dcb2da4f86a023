/*
 * Dagger component for FirstBuyMemberActivity, drawing on FirstBuyMemberModule, MembersModule and
 * the AppComponent dependency. FirstBuyMemberModule has no no-argument constructor, so it must be
 * passed in when the component is built.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.FirstBuyMemberModule;
import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.mvp.ui.activity.FirstBuyMemberActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {FirstBuyMemberModule.class, MembersModule.class}, dependencies = AppComponent.class)
public interface FirstBuyMemberComponent {
    void inject(FirstBuyMemberActivity activity);
}
