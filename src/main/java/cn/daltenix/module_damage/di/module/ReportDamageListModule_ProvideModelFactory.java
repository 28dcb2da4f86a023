/*
 * Factory that exposes ReportDamageListModel as the contract's Model. get() pulls a model from
 * modelProvider and hands it to provideModel, which returns it unchanged, so anything depending on
 * ReportDamageListContract.Model receives the concrete model typed as the interface. checkNotNull
 * rejects a null with NullPointerException. create keeps the module and provider for later get()
 * calls, and proxyProvideModel binds an already built model without a provider.
 */
package cn.daltenix.module_damage.di.module;

import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;
import cn.daltenix.module_damage.mvp.model.ReportDamageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDamageListModule_ProvideModelFactory implements Factory<ReportDamageListContract.Model> {
  private final ReportDamageListModule module;

  private final Provider<ReportDamageListModel> modelProvider;

  public ReportDamageListModule_ProvideModelFactory(
      ReportDamageListModule module, Provider<ReportDamageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportDamageListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDamageListModule_ProvideModelFactory create(
      ReportDamageListModule module, Provider<ReportDamageListModel> modelProvider) {
    return new ReportDamageListModule_ProvideModelFactory(module, modelProvider);
  }

  public static ReportDamageListContract.Model proxyProvideModel(
      ReportDamageListModule instance, ReportDamageListModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
