/*
 * Creates QrcodeScanPresenter objects: get() pulls a model and a view, calls the constructor, then
 * hands the error handler to the members injector's static setter before returning. Nothing is
 * cached here, so each get() yields a new presenter unless the caller wraps this factory in a
 * caching provider.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds QrcodeScanPresenter by constructor injection, then assigns its injected fields.
 */
public final class QrcodeScanPresenter_Factory implements Factory<QrcodeScanPresenter> {
  /**
   * Providers are kept rather than values, so dependencies are drawn when get() runs, not when the
   * factory is made.
   */
  private final Provider<QrcodeScanContract.Model> modelProvider;

  private final Provider<QrcodeScanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public QrcodeScanPresenter_Factory(Provider<QrcodeScanContract.Model> modelProvider, Provider<QrcodeScanContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public QrcodeScanPresenter get() {
    QrcodeScanPresenter instance = newQrcodeScanPresenter(modelProvider.get(), rootViewProvider.get());
    // Must come after the constructor; without it the presenter's requests would subscribe with a
    // null mErrorHandler.
    QrcodeScanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point a component uses to get a factory over its own providers.
   */
  public static QrcodeScanPresenter_Factory create(Provider<QrcodeScanContract.Model> modelProvider, Provider<QrcodeScanContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new QrcodeScanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static QrcodeScanPresenter newQrcodeScanPresenter(QrcodeScanContract.Model model, QrcodeScanContract.View rootView) {
    return new QrcodeScanPresenter(model, rootView);
  }
}
