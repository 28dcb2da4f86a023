/*
 * Supplies the List<BasketListShowBean> binding by calling WantBorrowModule.provideWantBorrowData.
 * That is an instance method, so the module is captured at construction.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.BasketListShowBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WantBorrowModule_ProvideWantBorrowDataFactory implements Factory<List<BasketListShowBean>> {
  private final WantBorrowModule module;

  public WantBorrowModule_ProvideWantBorrowDataFactory(WantBorrowModule module) {
    this.module = module;
  }

  @Override
  public List<BasketListShowBean> get() {
    // Each call returns a fresh empty ArrayList from the module. Sharing a single list relies on
    // the FragmentScope on that method.
    return Preconditions.checkNotNull(
        module.provideWantBorrowData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WantBorrowModule_ProvideWantBorrowDataFactory create(WantBorrowModule module) {
    return new WantBorrowModule_ProvideWantBorrowDataFactory(module);
  }

  public static List<BasketListShowBean> proxyProvideWantBorrowData(WantBorrowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWantBorrowData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
