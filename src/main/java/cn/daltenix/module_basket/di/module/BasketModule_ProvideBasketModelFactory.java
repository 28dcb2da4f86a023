/*
 * Dagger factory that yields the basket Model binding by asking its provider for a BasketModel and
 * passing it through BasketModule.provideBasketModel. The result must not be null, or checkNotNull
 * throws with the message shown.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BasketContract;
import cn.daltenix.module_basket.mvp.model.BasketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketModelFactory implements Factory<BasketContract.Model> {
  private final BasketModule module;

  private final Provider<BasketModel> modelProvider;

  public BasketModule_ProvideBasketModelFactory(
      BasketModule module, Provider<BasketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BasketContract.Model get() {
    // Calls modelProvider.get() on every call, and this class keeps no cached result.
    return Preconditions.checkNotNull(
        module.provideBasketModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasketModule_ProvideBasketModelFactory create(
      BasketModule module, Provider<BasketModel> modelProvider) {
    return new BasketModule_ProvideBasketModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check for callers that already hold the module and a BasketModel, with
   * no provider involved.
   */
  public static BasketContract.Model proxyProvideBasketModel(
      BasketModule instance, BasketModel model) {
    return Preconditions.checkNotNull(
        instance.provideBasketModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
