/*
 * Supplies CMBPayContract.Model by fetching a CMBPayModel from its provider and handing it to
 * CMBPayModule.provideCMBPayModel. The create method builds the factory. The static proxy performs
 * the same step with a model already in hand. Both paths reject a null result.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.CMBPayContract;
import cn.belmelor.module_pay.mvp.model.CMBPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CMBPayModule_ProvideCMBPayModelFactory implements Factory<CMBPayContract.Model> {
  private final CMBPayModule module;

  private final Provider<CMBPayModel> modelProvider;

  public CMBPayModule_ProvideCMBPayModelFactory(
      CMBPayModule module, Provider<CMBPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CMBPayContract.Model get() {
    // Asks modelProvider for a model on every call, so any reuse comes from the provider or the
    // surrounding scope. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCMBPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CMBPayModule_ProvideCMBPayModelFactory create(
      CMBPayModule module, Provider<CMBPayModel> modelProvider) {
    return new CMBPayModule_ProvideCMBPayModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a CMBPayModel. A null instance fails when
   * the method is invoked, before the check runs.
   */
  public static CMBPayContract.Model proxyProvideCMBPayModel(
      CMBPayModule instance, CMBPayModel model) {
    return Preconditions.checkNotNull(
        instance.provideCMBPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
