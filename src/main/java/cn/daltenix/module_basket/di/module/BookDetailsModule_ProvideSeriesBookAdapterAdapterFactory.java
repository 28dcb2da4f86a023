/*
 * Dagger factory that builds a SeriesBookAdapter from the list its provider returns, using the
 * static BookDetailsModule.provideSeriesBookAdapterAdapter. It therefore needs no module instance,
 * only the list provider.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;
import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BookDetailsModule_ProvideSeriesBookAdapterAdapterFactory implements Factory<SeriesBookAdapter> {
  /**
   * Source of the series-book list handed to the adapter.
   */
  private final Provider<List<SeriesBookBean>> listProvider;

  public BookDetailsModule_ProvideSeriesBookAdapterAdapterFactory(
      Provider<List<SeriesBookBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SeriesBookAdapter get() {
    // Builds a new adapter on every call, using the list listProvider returns at that moment.
    return Preconditions.checkNotNull(
        BookDetailsModule.provideSeriesBookAdapterAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookDetailsModule_ProvideSeriesBookAdapterAdapterFactory create(
      Provider<List<SeriesBookBean>> listProvider) {
    return new BookDetailsModule_ProvideSeriesBookAdapterAdapterFactory(listProvider);
  }

  /**
   * For callers that already hold the list, with the same null check.
   */
  public static SeriesBookAdapter proxyProvideSeriesBookAdapterAdapter(List<SeriesBookBean> list) {
    return Preconditions.checkNotNull(
        BookDetailsModule.provideSeriesBookAdapterAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
