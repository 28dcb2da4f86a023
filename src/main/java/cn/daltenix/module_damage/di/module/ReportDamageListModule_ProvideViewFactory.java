/*
 * Adapts ReportDamageListModule.provideView() to Dagger's Factory. get() calls the module anew on
 * each call, with no caching, and rejects a null view with a NullPointerException. create() builds
 * the factory, and proxyProvideView makes the same checked call on a module instance passed in.
 */
package cn.daltenix.module_damage.di.module;

import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what ReportDamageListModule.provideView returns.
 */
public final class ReportDamageListModule_ProvideViewFactory implements Factory<ReportDamageListContract.View> {
  private final ReportDamageListModule module;

  /**
   * The module is stored without a null check, so a null module fails only at the first get().
   */
  public ReportDamageListModule_ProvideViewFactory(ReportDamageListModule module) {
    this.module = module;
  }

  @Override
  public ReportDamageListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDamageListModule_ProvideViewFactory create(ReportDamageListModule module) {
    return new ReportDamageListModule_ProvideViewFactory(module);
  }

  public static ReportDamageListContract.View proxyProvideView(ReportDamageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
