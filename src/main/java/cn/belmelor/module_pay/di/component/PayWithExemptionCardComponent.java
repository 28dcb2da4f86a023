/*
 * Activity-scoped Dagger component for PayWithExemptionCardActivity. It pulls bindings from
 * PayWithExemptionCardModule and from AppComponent, and inject fills the activity's injected
 * fields.
 */
package cn.belmelor.module_pay.di.component;

import cn.belmelor.module_pay.di.module.PayWithExemptionCardModule;
import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PayWithExemptionCardModule.class, dependencies = AppComponent.class)
public interface PayWithExemptionCardComponent {

  void inject(PayWithExemptionCardActivity payWithExemptionCardActivity);
}
