/*
 * Supplies the scan-borrow View contract by calling ScanBorrowModule.provideScanBorrowView. That
 * method takes no dependencies, so the factory holds only the module.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanBorrowModule_ProvideScanBorrowViewFactory implements Factory<ScanBorrowContract.View> {
  private final ScanBorrowModule module;

  public ScanBorrowModule_ProvideScanBorrowViewFactory(ScanBorrowModule module) {
    this.module = module;
  }

  @Override
  public ScanBorrowContract.View get() {
    // Each call delegates to the module again, and a null view fails here with
    // NullPointerException rather than later inside a consumer.
    return Preconditions.checkNotNull(module.provideScanBorrowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanBorrowModule_ProvideScanBorrowViewFactory create(ScanBorrowModule module) {
    return new ScanBorrowModule_ProvideScanBorrowViewFactory(module);
  }

  public static ScanBorrowContract.View proxyProvideScanBorrowView(ScanBorrowModule instance) {
    return Preconditions.checkNotNull(instance.provideScanBorrowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
