/*
 * Builds a PopularrecommentAdapter from a List<BookHotBean> supplied by listProvider, via the
 * static HomeModule.providePopularrecommentAdapter. The list is fetched inside get, so nothing is
 * resolved until an adapter is asked for. Each call repeats both the fetch and the module call. A
 * null adapter causes a NullPointerException with the fixed message.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvidePopularrecommentAdapterFactory implements Factory<PopularrecommentAdapter> {
  private final Provider<List<BookHotBean>> listProvider;

  public HomeModule_ProvidePopularrecommentAdapterFactory(
      Provider<List<BookHotBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public PopularrecommentAdapter get() {
    return Preconditions.checkNotNull(
        HomeModule.providePopularrecommentAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidePopularrecommentAdapterFactory create(
      Provider<List<BookHotBean>> listProvider) {
    return new HomeModule_ProvidePopularrecommentAdapterFactory(listProvider);
  }

  /**
   * Variant that takes the list directly, with the same non-null requirement on the result.
   */
  public static PopularrecommentAdapter proxyProvidePopularrecommentAdapter(
      List<BookHotBean> list) {
    return Preconditions.checkNotNull(
        HomeModule.providePopularrecommentAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
