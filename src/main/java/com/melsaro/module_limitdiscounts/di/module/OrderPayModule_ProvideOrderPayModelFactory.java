/*
 * Produces the OrderPay contract model. get obtains an OrderPayModel from the provider, runs it
 * through the module's provide method and throws if the result is null. create constructs the
 * factory, and the static proxy repeats the provide-and-check using a model passed in directly.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.melsaro.module_limitdiscounts.mvp.contract.OrderPayContract;
import com.melsaro.module_limitdiscounts.mvp.model.OrderPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayModule_ProvideOrderPayModelFactory implements Factory<OrderPayContract.Model> {
  private final OrderPayModule module;

  /**
   * Consulted on every get call; nothing is cached here.
   */
  private final Provider<OrderPayModel> modelProvider;

  public OrderPayModule_ProvideOrderPayModelFactory(OrderPayModule module,
      Provider<OrderPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPayContract.Model get() {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrderPayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderPayModelFactory create(OrderPayModule module,
      Provider<OrderPayModel> modelProvider) {
    return new OrderPayModule_ProvideOrderPayModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold both a module and a model.
   */
  public static OrderPayContract.Model proxyProvideOrderPayModel(OrderPayModule instance,
      OrderPayModel model) {
    return Preconditions.checkNotNull(instance.provideOrderPayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
