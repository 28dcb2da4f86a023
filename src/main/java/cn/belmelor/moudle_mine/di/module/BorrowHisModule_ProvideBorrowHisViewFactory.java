/*
 * Supplies the BorrowHisContract.View binding by returning the view that
 * BorrowHisModule.provideBorrowHisView gives, failing with NullPointerException if that view is
 * null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.BorrowHisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BorrowHisModule_ProvideBorrowHisViewFactory implements Factory<BorrowHisContract.View> {
  private final BorrowHisModule module;

  public BorrowHisModule_ProvideBorrowHisViewFactory(BorrowHisModule module) {
    this.module = module;
  }

  @Override
  public BorrowHisContract.View get() {
    return Preconditions.checkNotNull(module.provideBorrowHisView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowHisModule_ProvideBorrowHisViewFactory create(BorrowHisModule module) {
    return new BorrowHisModule_ProvideBorrowHisViewFactory(module);
  }

  /**
   * Same null-checked lookup as get(), usable with any module instance and without building a
   * factory.
   */
  public static BorrowHisContract.View proxyProvideBorrowHisView(BorrowHisModule instance) {
    return Preconditions.checkNotNull(instance.provideBorrowHisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
