/*
 * Fills QrcodeScanPresenter's single injected field, the RxErrorHandler, on an instance that
 * already exists.
 */
package cn.daltenix.module_main.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields of QrcodeScanPresenter, base-class fields first.
 */
public final class QrcodeScanPresenter_MembersInjector implements MembersInjector<QrcodeScanPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public QrcodeScanPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<QrcodeScanPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new QrcodeScanPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(QrcodeScanPresenter instance) {
    // Reads the provider again on every call, so injecting twice can assign a different handler if
    // the provider does not cache.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Shared with the factory's get(); it assigns the package-private field directly, which the
   * common package allows.
   */
  public static void injectMErrorHandler(QrcodeScanPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
