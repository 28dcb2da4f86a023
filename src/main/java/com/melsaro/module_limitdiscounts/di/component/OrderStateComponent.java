/*
 * Dagger component for OrderStateActivity. Its view and model come from OrderStateModule, and
 * other dependencies come from AppComponent.
 */
package com.melsaro.module_limitdiscounts.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melsaro.module_limitdiscounts.di.module.OrderStateModule;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderStateActivity;

import dagger.Component;

/**
 * 订单状态ActivityComponent
 *  OrderStateActivity 的dagger配置
 */
@ActivityScope
@Component(modules = OrderStateModule.class,dependencies = AppComponent.class)
public interface OrderStateComponent {
    /**
     * Fills the activity's injected members; the module must already hold that activity's view.
     */
    void inject(OrderStateActivity activity);
}
