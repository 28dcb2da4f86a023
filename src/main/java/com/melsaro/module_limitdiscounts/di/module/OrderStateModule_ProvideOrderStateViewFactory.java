/*
 * Hands out the order-state view held by an OrderStateModule. get and the static proxy both call
 * provideOrderStateView and reject null. create wraps a module in a new factory.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStateModule_ProvideOrderStateViewFactory implements Factory<OrderStateContract.View> {
  private final OrderStateModule module;

  public OrderStateModule_ProvideOrderStateViewFactory(OrderStateModule module) {
    this.module = module;
  }

  @Override
  public OrderStateContract.View get() {
    // If the module was given a null view, this throws NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(module.provideOrderStateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderStateModule_ProvideOrderStateViewFactory create(OrderStateModule module) {
    return new OrderStateModule_ProvideOrderStateViewFactory(module);
  }

  public static OrderStateContract.View proxyProvideOrderStateView(OrderStateModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderStateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
