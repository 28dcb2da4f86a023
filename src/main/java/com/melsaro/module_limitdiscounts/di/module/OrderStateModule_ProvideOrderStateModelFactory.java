/*
 * Builds the order-state contract model. get pulls an OrderStateModel from the provider, passes it
 * to the module's provide method and rejects a null result. create returns a new factory, and the
 * static proxy performs the same call with a model the caller already has.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;
import com.melsaro.module_limitdiscounts.mvp.model.OrderStateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderStateModule_ProvideOrderStateModelFactory implements Factory<OrderStateContract.Model> {
  private final OrderStateModule module;

  /**
   * Asked again on each get; this factory does not hold on to the result.
   */
  private final Provider<OrderStateModel> modelProvider;

  public OrderStateModule_ProvideOrderStateModelFactory(OrderStateModule module,
      Provider<OrderStateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderStateContract.Model get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideOrderStateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderStateModule_ProvideOrderStateModelFactory create(OrderStateModule module,
      Provider<OrderStateModel> modelProvider) {
    return new OrderStateModule_ProvideOrderStateModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider by taking the model as an argument.
   */
  public static OrderStateContract.Model proxyProvideOrderStateModel(OrderStateModule instance,
      OrderStateModel model) {
    return Preconditions.checkNotNull(instance.provideOrderStateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
