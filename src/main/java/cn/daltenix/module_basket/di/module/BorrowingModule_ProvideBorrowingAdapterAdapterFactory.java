/*
 * Builds BorrowingAdapter instances through the static
 * BorrowingModule.provideBorrowingAdapterAdapter, fed by a list from listProvider. Since the
 * module method is static, only the list provider is kept. create wraps the constructor, and
 * proxyProvideBorrowingAdapterAdapter accepts a list directly.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BorrowingModule_ProvideBorrowingAdapterAdapterFactory implements Factory<BorrowingAdapter> {
  private final Provider<List<BorrowingListBean>> listProvider;

  public BorrowingModule_ProvideBorrowingAdapterAdapterFactory(
      Provider<List<BorrowingListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BorrowingAdapter get() {
    // A new adapter is made on each get(). Which list it wraps depends on what listProvider
    // returns, which is one shared list when that binding is scoped.
    return Preconditions.checkNotNull(
        BorrowingModule.provideBorrowingAdapterAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowingModule_ProvideBorrowingAdapterAdapterFactory create(
      Provider<List<BorrowingListBean>> listProvider) {
    return new BorrowingModule_ProvideBorrowingAdapterAdapterFactory(listProvider);
  }

  public static BorrowingAdapter proxyProvideBorrowingAdapterAdapter(List<BorrowingListBean> list) {
    return Preconditions.checkNotNull(BorrowingModule.provideBorrowingAdapterAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
