/*
 * Supplies QrcodeScanContract.Model: each get() takes a QrcodeScanModel from the provider and
 * passes it through QrcodeScanModule.provideQrcodeScanModel, which returns it unchanged, then
 * rejects null. create builds the factory for a component; proxyProvideQrcodeScanModel does the
 * same null-checked call for a module and model already at hand.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;
import cn.daltenix.module_main.mvp.model.QrcodeScanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrcodeScanModule_ProvideQrcodeScanModelFactory implements Factory<QrcodeScanContract.Model> {
  private final QrcodeScanModule module;

  /**
   * Queried once on every get(), so whether callers share one model depends on the provider given
   * to the constructor.
   */
  private final Provider<QrcodeScanModel> modelProvider;

  public QrcodeScanModule_ProvideQrcodeScanModelFactory(QrcodeScanModule module,
      Provider<QrcodeScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QrcodeScanContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideQrcodeScanModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrcodeScanModule_ProvideQrcodeScanModelFactory create(QrcodeScanModule module,
      Provider<QrcodeScanModel> modelProvider) {
    return new QrcodeScanModule_ProvideQrcodeScanModelFactory(module, modelProvider);
  }

  public static QrcodeScanContract.Model proxyProvideQrcodeScanModel(QrcodeScanModule instance,
      QrcodeScanModel model) {
    return Preconditions.checkNotNull(
        instance.provideQrcodeScanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
