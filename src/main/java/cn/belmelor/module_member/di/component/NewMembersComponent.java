/*
 * Fragment-scoped Dagger component that injects NewMembersFragment or NewYearMembersFragment from
 * NewMembersModule, MemberModule and AppComponent; one built component keeps each FragmentScope
 * binding once.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.MemberModule;
import cn.belmelor.module_member.di.module.NewMembersModule;
import cn.belmelor.module_member.mvp.ui.fragment.NewMembersFragment;
import cn.belmelor.module_member.mvp.ui.fragment.NewYearMembersFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {NewMembersModule.class,MemberModule.class}, dependencies = AppComponent.class)
public interface NewMembersComponent {
     void inject(NewMembersFragment fragment);
     // Shares one graph with the overload above, so both fragment types get the same set of
     // bindings.
     void inject(NewYearMembersFragment fragment);
}
