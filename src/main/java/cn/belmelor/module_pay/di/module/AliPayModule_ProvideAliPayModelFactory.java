/*
 * Supplies AliPayContract.Model by taking an AliPayModel from its provider and passing it to
 * AliPayModule.provideAliPayModel. The create method builds the factory. The static proxy runs the
 * same step with a model the caller already holds. Both paths reject a null result.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.AliPayContract;
import cn.belmelor.module_pay.mvp.model.AliPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliPayModule_ProvideAliPayModelFactory implements Factory<AliPayContract.Model> {
  private final AliPayModule module;

  private final Provider<AliPayModel> modelProvider;

  public AliPayModule_ProvideAliPayModelFactory(
      AliPayModule module, Provider<AliPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AliPayContract.Model get() {
    // Asks modelProvider for a model on every call, so any reuse comes from the provider or the
    // scoping around this factory. A null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAliPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AliPayModule_ProvideAliPayModelFactory create(
      AliPayModule module, Provider<AliPayModel> modelProvider) {
    return new AliPayModule_ProvideAliPayModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for callers that already have an AliPayModel. A null instance fails when
   * the method is invoked, before the check runs.
   */
  public static AliPayContract.Model proxyProvideAliPayModel(
      AliPayModule instance, AliPayModel model) {
    return Preconditions.checkNotNull(
        instance.provideAliPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
