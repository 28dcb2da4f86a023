/*
 * Hands the OrderPay screen's view and model to Dagger, both activity-scoped. The view comes from
 * the constructor, and the model is an injected OrderPayModel returned as the contract interface.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderPayContract;
import com.melsaro.module_limitdiscounts.mvp.model.OrderPayModel;

import dagger.Provides;

@dagger.Module
public class OrderPayModule {
    /**
     * Not checked for null here; the view factory's get does that check.
     */
    private OrderPayContract.View view;

    /**
     * 构建OrderPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderPayModule(OrderPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderPayContract.View provideOrderPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderPayContract.Model provideOrderPayModel(OrderPayModel model) {
        // Exposes the concrete model under the contract type.
        return model;
    }
}
