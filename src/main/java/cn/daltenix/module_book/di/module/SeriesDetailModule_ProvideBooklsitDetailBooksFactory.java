/*
 * Exposes SeriesDetailModule.provideBooklsitDetailBooks, the empty list that backs the
 * series-detail grid, as a factory.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SeriesDetailModule_ProvideBooklsitDetailBooksFactory implements Factory<List<SeriseBookEntity>> {
  private final SeriesDetailModule module;

  public SeriesDetailModule_ProvideBooklsitDetailBooksFactory(SeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public List<SeriseBookEntity> get() {
    // The module allocates a fresh empty ArrayList on each call, so the adapter and other
    // consumers see one list only if a single result is reused.
    return Preconditions.checkNotNull(module.provideBooklsitDetailBooks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesDetailModule_ProvideBooklsitDetailBooksFactory create(
      SeriesDetailModule module) {
    return new SeriesDetailModule_ProvideBooklsitDetailBooksFactory(module);
  }

  public static List<SeriseBookEntity> proxyProvideBooklsitDetailBooks(SeriesDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideBooklsitDetailBooks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
