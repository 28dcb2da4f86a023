/*
 * Activity-scoped Dagger component that injects MemberSuccessActivity using MemberSuccessModule,
 * whose view and model bindings are kept once per component, plus whatever AppComponent exposes.
 */
package cn.belmelor.module_member.di.component;

import cn.belmelor.module_member.di.module.MemberSuccessModule;
import cn.belmelor.module_member.mvp.ui.activity.MemberSuccessActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MemberSuccessModule.class, dependencies = AppComponent.class)
public interface MemberSuccessComponent {
     void inject(MemberSuccessActivity activity);
}
