/*
 * Supplies PayModelContract.Model by fetching a PayModelModel from its provider and passing it
 * through PayModelModule.providePayModelModel. The create method builds the factory. The static
 * proxy does the same with a model the caller already holds. Both paths reject a null result.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.PayModelContract;
import cn.belmelor.module_pay.mvp.model.PayModelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModelModule_ProvidePayModelModelFactory implements Factory<PayModelContract.Model> {
  private final PayModelModule module;

  private final Provider<PayModelModel> modelProvider;

  public PayModelModule_ProvidePayModelModelFactory(
      PayModelModule module, Provider<PayModelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayModelContract.Model get() {
    // Asks modelProvider for a model on every call, so any reuse comes from the provider or the
    // surrounding scope. A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePayModelModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModelModule_ProvidePayModelModelFactory create(
      PayModelModule module, Provider<PayModelModel> modelProvider) {
    return new PayModelModule_ProvidePayModelModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a PayModelModel. A null instance fails
   * when the method is invoked, before the check runs.
   */
  public static PayModelContract.Model proxyProvidePayModelModel(
      PayModelModule instance, PayModelModel model) {
    return Preconditions.checkNotNull(
        instance.providePayModelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
