/*
 * Activity-scoped Dagger component for CMBApiEntryActivity. It merges CMBPayModule's bindings with
 * AppComponent's exposed ones, and inject fills the activity's injected fields.
 */
package cn.belmelor.module_pay.di.component;

import cn.belmelor.module_pay.di.module.CMBPayModule;
import cn.belmelor.module_pay.mvp.ui.activity.CMBApiEntryActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CMBPayModule.class, dependencies = AppComponent.class)
public interface CMBPayComponent {

  void inject(CMBApiEntryActivity cmbApiEntryActivity);
}
