/*
 * Supplies the BorrowTraceContract.View binding by returning the view stored in the given
 * BorrowTraceModule, rejecting null with a NullPointerException.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BorrowTraceModule_ProvideBorrowTraceViewFactory implements Factory<BorrowTraceContract.View> {
  private final BorrowTraceModule module;

  public BorrowTraceModule_ProvideBorrowTraceViewFactory(BorrowTraceModule module) {
    this.module = module;
  }

  @Override
  public BorrowTraceContract.View get() {
    return Preconditions.checkNotNull(module.provideBorrowTraceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowTraceModule_ProvideBorrowTraceViewFactory create(BorrowTraceModule module) {
    return new BorrowTraceModule_ProvideBorrowTraceViewFactory(module);
  }

  /**
   * Same null-checked lookup as get(), without creating a factory.
   */
  public static BorrowTraceContract.View proxyProvideBorrowTraceView(BorrowTraceModule instance) {
    return Preconditions.checkNotNull(instance.provideBorrowTraceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
