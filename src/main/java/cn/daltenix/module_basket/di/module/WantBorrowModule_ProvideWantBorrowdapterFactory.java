/*
 * Builds WantBorrowAdapter instances through the static WantBorrowModule.provideWantBorrowdapter,
 * using the list from listProvider. Since that method is static, only the list provider is stored.
 * create wraps the constructor, and the proxy method takes a list directly.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.BasketListShowBean;
import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WantBorrowModule_ProvideWantBorrowdapterFactory implements Factory<WantBorrowAdapter> {
  private final Provider<List<BasketListShowBean>> listProvider;

  public WantBorrowModule_ProvideWantBorrowdapterFactory(
      Provider<List<BasketListShowBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public WantBorrowAdapter get() {
    // A new adapter is made on every call. With a scoped list binding, successive adapters all
    // wrap that same list.
    return Preconditions.checkNotNull(
        WantBorrowModule.provideWantBorrowdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WantBorrowModule_ProvideWantBorrowdapterFactory create(
      Provider<List<BasketListShowBean>> listProvider) {
    return new WantBorrowModule_ProvideWantBorrowdapterFactory(listProvider);
  }

  public static WantBorrowAdapter proxyProvideWantBorrowdapter(List<BasketListShowBean> list) {
    return Preconditions.checkNotNull(WantBorrowModule.provideWantBorrowdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
