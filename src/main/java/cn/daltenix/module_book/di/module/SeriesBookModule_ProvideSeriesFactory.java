/*
 * Exposes SeriesBookModule.provideSeries as a factory for the list of series entries.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SeriesBookModule_ProvideSeriesFactory implements Factory<List<SeriseListEntity>> {
  private final SeriesBookModule module;

  public SeriesBookModule_ProvideSeriesFactory(SeriesBookModule module) {
    this.module = module;
  }

  @Override
  public List<SeriseListEntity> get() {
    // This method caches nothing. Each call gets a new empty ArrayList from the module, so one
    // shared list exists only if callers reuse a single result.
    return Preconditions.checkNotNull(module.provideSeries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesBookModule_ProvideSeriesFactory create(SeriesBookModule module) {
    return new SeriesBookModule_ProvideSeriesFactory(module);
  }

  public static List<SeriseListEntity> proxyProvideSeries(SeriesBookModule instance) {
    return Preconditions.checkNotNull(instance.provideSeries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
