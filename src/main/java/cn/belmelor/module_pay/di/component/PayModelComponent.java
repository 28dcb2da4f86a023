/*
 * Activity-scoped Dagger component for PayModelActivity. It merges PayModelModule's bindings with
 * AppComponent's exposed ones, and inject fills the activity's injected fields.
 */
package cn.belmelor.module_pay.di.component;

import cn.belmelor.module_pay.di.module.PayModelModule;
import cn.belmelor.module_pay.mvp.ui.activity.PayModelActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PayModelModule.class, dependencies = AppComponent.class)
public interface PayModelComponent {

  void inject(PayModelActivity payModelActivity);
}
