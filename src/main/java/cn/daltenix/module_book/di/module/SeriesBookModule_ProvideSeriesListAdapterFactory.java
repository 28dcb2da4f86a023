/*
 * Builds the SeriesListAdapter by pulling a list of series entries from listProvider and passing
 * it to SeriesBookModule.provideSeriesListAdapter, which wraps it with the item_series_list layout
 * and the module's activity. The static proxy does the same with a list the caller supplies.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SeriesBookModule_ProvideSeriesListAdapterFactory implements Factory<SeriesListAdapter> {
  private final SeriesBookModule module;

  private final Provider<List<SeriseListEntity>> listProvider;

  public SeriesBookModule_ProvideSeriesListAdapterFactory(SeriesBookModule module,
      Provider<List<SeriseListEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SeriesListAdapter get() {
    // The list is fetched first and the adapter is built second. Whether the adapter shares its
    // list with other consumers depends on listProvider returning one instance.
    return Preconditions.checkNotNull(module.provideSeriesListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesBookModule_ProvideSeriesListAdapterFactory create(SeriesBookModule module,
      Provider<List<SeriseListEntity>> listProvider) {
    return new SeriesBookModule_ProvideSeriesListAdapterFactory(module, listProvider);
  }

  public static SeriesListAdapter proxyProvideSeriesListAdapter(SeriesBookModule instance,
      List<SeriseListEntity> list) {
    return Preconditions.checkNotNull(instance.provideSeriesListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
