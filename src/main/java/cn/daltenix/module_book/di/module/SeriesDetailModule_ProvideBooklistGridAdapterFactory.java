/*
 * Builds SeriesBooksAdapter by taking a list of series books from listProvider and passing it
 * through SeriesDetailModule.provideBooklistGridAdapter, which adds the grid item layout and the
 * module's activity. The static proxy makes the same call with a list the caller already has, and
 * both paths reject a null adapter with NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SeriesDetailModule_ProvideBooklistGridAdapterFactory implements Factory<SeriesBooksAdapter> {
  private final SeriesDetailModule module;

  private final Provider<List<SeriseBookEntity>> listProvider;

  public SeriesDetailModule_ProvideBooklistGridAdapterFactory(SeriesDetailModule module,
      Provider<List<SeriseBookEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SeriesBooksAdapter get() {
    // The list is fetched first and then a new adapter is built. Nothing is kept, so each call
    // returns a separate adapter instance from the module.
    return Preconditions.checkNotNull(module.provideBooklistGridAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesDetailModule_ProvideBooklistGridAdapterFactory create(
      SeriesDetailModule module, Provider<List<SeriseBookEntity>> listProvider) {
    return new SeriesDetailModule_ProvideBooklistGridAdapterFactory(module, listProvider);
  }

  public static SeriesBooksAdapter proxyProvideBooklistGridAdapter(SeriesDetailModule instance,
      List<SeriseBookEntity> list) {
    return Preconditions.checkNotNull(instance.provideBooklistGridAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
