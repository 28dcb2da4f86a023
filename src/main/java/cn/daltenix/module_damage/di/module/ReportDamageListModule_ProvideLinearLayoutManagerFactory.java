/*
 * Factory for the list's LinearLayoutManager. get() resolves the View from viewProvider, and the
 * module builds the manager from that View's getActivity(); checkNotNull turns a null result into
 * a NullPointerException. The View must be resolvable whenever get() runs, because the manager is
 * made from its Activity. create stores the module and provider for deferred use.
 * proxyProvideLinearLayoutManager takes an already resolved View instead of a provider.
 */
package cn.daltenix.module_damage.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDamageListModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ReportDamageListModule module;

  /**
   * Resolved on each get(), not at construction, so the View is only needed when a manager is
   * actually built.
   */
  private final Provider<ReportDamageListContract.View> viewProvider;

  public ReportDamageListModule_ProvideLinearLayoutManagerFactory(
      ReportDamageListModule module, Provider<ReportDamageListContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDamageListModule_ProvideLinearLayoutManagerFactory create(
      ReportDamageListModule module, Provider<ReportDamageListContract.View> viewProvider) {
    return new ReportDamageListModule_ProvideLinearLayoutManagerFactory(module, viewProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      ReportDamageListModule instance, ReportDamageListContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
