/*
 * Builds a FinebooklisAdapter by pulling a List<BookThemeBean> from the injected provider and
 * passing it to the static HomeModule.provideFinebooklisAdapter. The provider is read inside get,
 * not in the constructor, so the list is obtained only when an adapter is requested, and again on
 * each request. A null adapter is rejected with a NullPointerException.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideFinebooklisAdapterFactory implements Factory<FinebooklisAdapter> {
  private final Provider<List<BookThemeBean>> listProvider;

  public HomeModule_ProvideFinebooklisAdapterFactory(Provider<List<BookThemeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FinebooklisAdapter get() {
    return Preconditions.checkNotNull(
        HomeModule.provideFinebooklisAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideFinebooklisAdapterFactory create(
      Provider<List<BookThemeBean>> listProvider) {
    return new HomeModule_ProvideFinebooklisAdapterFactory(listProvider);
  }

  /**
   * Takes the list directly instead of a provider, for callers that already hold one; the result
   * is null-checked the same way.
   */
  public static FinebooklisAdapter proxyProvideFinebooklisAdapter(List<BookThemeBean> list) {
    return Preconditions.checkNotNull(
        HomeModule.provideFinebooklisAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
