/*
 * Activity-scoped Dagger component for AliPayActivity. It joins AliPayModule's bindings with those
 * exposed by AppComponent, and inject fills the activity's injected fields.
 */
package cn.belmelor.module_pay.di.component;

import cn.belmelor.module_pay.di.module.AliPayModule;
import cn.belmelor.module_pay.mvp.ui.activity.AliPayActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AliPayModule.class, dependencies = AppComponent.class)
public interface AliPayComponent {

  void inject(AliPayActivity aliPayActivity);
}
