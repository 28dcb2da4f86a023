/*
 * Factory for ReportDamageBookAdapter. get() fetches the entity list from dataProvider and passes
 * it to the module's provideAdapter. Preconditions.checkNotNull throws NullPointerException with
 * the shown message if the result is null. create stores a module and a provider for later get()
 * calls. proxyProvideAdapter makes the same call with a list the caller already holds, so no
 * provider is involved.
 */
package cn.daltenix.module_damage.di.module;

import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportDamageListModule_ProvideAdapterFactory implements Factory<ReportDamageBookAdapter> {
  private final ReportDamageListModule module;

  private final Provider<List<ReportDamageBookEntity>> dataProvider;

  public ReportDamageListModule_ProvideAdapterFactory(
      ReportDamageListModule module, Provider<List<ReportDamageBookEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  /**
   * Each call asks dataProvider again, so whether two adapters share one list depends on how that
   * provider is scoped.
   */
  @Override
  public ReportDamageBookAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDamageListModule_ProvideAdapterFactory create(
      ReportDamageListModule module, Provider<List<ReportDamageBookEntity>> dataProvider) {
    return new ReportDamageListModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static ReportDamageBookAdapter proxyProvideAdapter(
      ReportDamageListModule instance, List<ReportDamageBookEntity> entities) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(entities),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
