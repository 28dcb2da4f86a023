/*
 * Factory that hands out the View stored in ReportDamagedModule. get() returns the module's field
 * through provideReportDamagedView, so every call yields the object the module was built with. If
 * the module was constructed with null, checkNotNull throws NullPointerException on the first
 * get(). proxyProvideReportDamagedView does the same lookup directly on a given module.
 */
package cn.daltenix.module_damage.di.module;

import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDamagedModule_ProvideReportDamagedViewFactory implements Factory<ReportDamagedContract.View> {
  private final ReportDamagedModule module;

  public ReportDamagedModule_ProvideReportDamagedViewFactory(ReportDamagedModule module) {
    this.module = module;
  }

  @Override
  public ReportDamagedContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReportDamagedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDamagedModule_ProvideReportDamagedViewFactory create(
      ReportDamagedModule module) {
    return new ReportDamagedModule_ProvideReportDamagedViewFactory(module);
  }

  public static ReportDamagedContract.View proxyProvideReportDamagedView(
      ReportDamagedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReportDamagedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
