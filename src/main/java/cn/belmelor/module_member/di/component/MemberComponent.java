/*
 * Fragment-scoped Dagger component that injects MemberFragment from MemberModule and AppComponent;
 * each FragmentScope binding yields one instance per built component.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.MemberModule;
import cn.belmelor.module_member.mvp.ui.fragment.MemberFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MemberModule.class, dependencies = AppComponent.class)
public interface MemberComponent {
     void inject(MemberFragment fragment);
}
