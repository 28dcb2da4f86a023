/*
 * Supplies QrcodeScanContract.View by returning the view stored in QrcodeScanModule, so the scan
 * screen's presenter reaches the object handed to that module; a null view fails here rather than
 * later in use.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrcodeScanModule_ProvideQrcodeScanViewFactory implements Factory<QrcodeScanContract.View> {
  private final QrcodeScanModule module;

  public QrcodeScanModule_ProvideQrcodeScanViewFactory(QrcodeScanModule module) {
    this.module = module;
  }

  @Override
  public QrcodeScanContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQrcodeScanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrcodeScanModule_ProvideQrcodeScanViewFactory create(QrcodeScanModule module) {
    return new QrcodeScanModule_ProvideQrcodeScanViewFactory(module);
  }

  /**
   * Static path for callers that hold the module directly, with the same null check as get().
   */
  public static QrcodeScanContract.View proxyProvideQrcodeScanView(QrcodeScanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQrcodeScanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
