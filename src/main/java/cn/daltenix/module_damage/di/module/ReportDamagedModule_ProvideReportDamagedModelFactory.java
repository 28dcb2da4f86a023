/*
 * Factory for ReportDamagedContract.Model. On each get() it obtains a ReportDamagedModel from
 * modelProvider and passes it through the module's provideReportDamagedModel, which returns it as
 * is. checkNotNull throws NullPointerException on a null result. create pairs a module with the
 * provider for deferred lookups, and proxyProvideReportDamagedModel binds a model the caller
 * already has, skipping the provider.
 */
package cn.daltenix.module_damage.di.module;

import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;
import cn.daltenix.module_damage.mvp.model.ReportDamagedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDamagedModule_ProvideReportDamagedModelFactory implements Factory<ReportDamagedContract.Model> {
  private final ReportDamagedModule module;

  /**
   * Queried on every get(), so whether the same model instance is reused depends on how this
   * provider is scoped.
   */
  private final Provider<ReportDamagedModel> modelProvider;

  public ReportDamagedModule_ProvideReportDamagedModelFactory(
      ReportDamagedModule module, Provider<ReportDamagedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportDamagedContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReportDamagedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDamagedModule_ProvideReportDamagedModelFactory create(
      ReportDamagedModule module, Provider<ReportDamagedModel> modelProvider) {
    return new ReportDamagedModule_ProvideReportDamagedModelFactory(module, modelProvider);
  }

  public static ReportDamagedContract.Model proxyProvideReportDamagedModel(
      ReportDamagedModule instance, ReportDamagedModel model) {
    return Preconditions.checkNotNull(
        instance.provideReportDamagedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
