/*
 * Provides the order-state screen's view and model to Dagger under activity scope. The view is the
 * one given to the constructor, and the model is an injected OrderStateModel typed as the contract
 * interface.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;
import com.melsaro.module_limitdiscounts.mvp.model.OrderStateModel;

import dagger.Provides;

/**
 * 订单状态
 *  ActivityModule
 */
@dagger.Module
public class OrderStateModule {
    /**
     * Not null-checked on assignment; the view factory rejects null on each get.
     */
    private OrderStateContract.View view;

    /**
     * 构建OrderStateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderStateModule(OrderStateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderStateContract.View provideOrderStateView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderStateContract.Model provideOrderStateModel(OrderStateModel model) {
        // Binds the concrete model to the contract interface.
        return model;
    }
}
