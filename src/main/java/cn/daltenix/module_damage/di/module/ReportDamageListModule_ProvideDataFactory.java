/*
 * Factory for the entity list. Each get() calls the module's provideData, which returns a new
 * empty ArrayList, so repeated calls on this factory alone give distinct lists unless something
 * caches the result. checkNotNull turns a null into a NullPointerException. proxyProvideData makes
 * the same call directly on a given module.
 */
package cn.daltenix.module_damage.di.module;

import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportDamageListModule_ProvideDataFactory
    implements Factory<List<ReportDamageBookEntity>> {
  private final ReportDamageListModule module;

  public ReportDamageListModule_ProvideDataFactory(ReportDamageListModule module) {
    this.module = module;
  }

  @Override
  public List<ReportDamageBookEntity> get() {
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDamageListModule_ProvideDataFactory create(ReportDamageListModule module) {
    return new ReportDamageListModule_ProvideDataFactory(module);
  }

  public static List<ReportDamageBookEntity> proxyProvideData(ReportDamageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
