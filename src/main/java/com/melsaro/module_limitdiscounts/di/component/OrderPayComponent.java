/*
 * Activity-scoped Dagger component that injects OrderPayActivity. It combines OrderPayModule with
 * bindings exposed by AppComponent.
 */
package com.melsaro.module_limitdiscounts.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melsaro.module_limitdiscounts.di.module.OrderPayModule;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderPayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderPayModule.class, dependencies = AppComponent.class)
public interface OrderPayComponent {
    /**
     * Fills the activity's injected members from this component's bindings.
     */
    void inject(OrderPayActivity activity);
}
