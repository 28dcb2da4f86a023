/*
 * Hands out the SeriesDetailContract.View that SeriesDetailModule stored at construction, and
 * throws NullPointerException if that stored view is null.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesDetailModule_ProvideSeriesDetailViewFactory implements Factory<SeriesDetailContract.View> {
  private final SeriesDetailModule module;

  public SeriesDetailModule_ProvideSeriesDetailViewFactory(SeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public SeriesDetailContract.View get() {
    // Returns the same stored reference on every call, because provideSeriesDetailView only reads
    // the module's field without building anything.
    return Preconditions.checkNotNull(module.provideSeriesDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesDetailModule_ProvideSeriesDetailViewFactory create(SeriesDetailModule module) {
    return new SeriesDetailModule_ProvideSeriesDetailViewFactory(module);
  }

  public static SeriesDetailContract.View proxyProvideSeriesDetailView(SeriesDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideSeriesDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
