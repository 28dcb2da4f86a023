/*
 * Hands out the SeriesBookContract.View that SeriesBookModule stored at construction, and throws
 * NullPointerException if that stored view is null.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.SeriesBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesBookModule_ProvideSeriesBookViewFactory implements Factory<SeriesBookContract.View> {
  private final SeriesBookModule module;

  public SeriesBookModule_ProvideSeriesBookViewFactory(SeriesBookModule module) {
    this.module = module;
  }

  @Override
  public SeriesBookContract.View get() {
    // Returns the same stored reference on every call, because provideSeriesBookView only reads
    // the module's field.
    return Preconditions.checkNotNull(module.provideSeriesBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesBookModule_ProvideSeriesBookViewFactory create(SeriesBookModule module) {
    return new SeriesBookModule_ProvideSeriesBookViewFactory(module);
  }

  public static SeriesBookContract.View proxyProvideSeriesBookView(SeriesBookModule instance) {
    return Preconditions.checkNotNull(instance.provideSeriesBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
