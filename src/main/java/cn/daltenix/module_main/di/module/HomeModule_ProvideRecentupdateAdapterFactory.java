/*
 * Builds a RecentupdateAdapter from a List<BookNewBean> read from listProvider, through the static
 * HomeModule.provideRecentupdateAdapter. The read happens inside get, so the list is fetched once
 * per get call, and the module method runs again each time. A null adapter leads to a
 * NullPointerException with the fixed message.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideRecentupdateAdapterFactory implements Factory<RecentupdateAdapter> {
  private final Provider<List<BookNewBean>> listProvider;

  public HomeModule_ProvideRecentupdateAdapterFactory(
      Provider<List<BookNewBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecentupdateAdapter get() {
    return Preconditions.checkNotNull(
        HomeModule.provideRecentupdateAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideRecentupdateAdapterFactory create(
      Provider<List<BookNewBean>> listProvider) {
    return new HomeModule_ProvideRecentupdateAdapterFactory(listProvider);
  }

  /**
   * Takes the list directly and applies the same null check to the returned adapter.
   */
  public static RecentupdateAdapter proxyProvideRecentupdateAdapter(List<BookNewBean> list) {
    return Preconditions.checkNotNull(
        HomeModule.provideRecentupdateAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
