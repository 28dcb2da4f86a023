/*
 * Sets ScanBorrowPresenter.mErrorHandler on a presenter that already exists. injectMembers reads
 * the provider, while the static injectMErrorHandler writes a value the caller already holds, as
 * ScanBorrowPresenter_Factory.get does.
 */
package cn.daltenix.module_book.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields of ScanBorrowPresenter, base-class fields first.
 */
public final class ScanBorrowPresenter_MembersInjector implements MembersInjector<ScanBorrowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ScanBorrowPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ScanBorrowPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ScanBorrowPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ScanBorrowPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain field write, so null is stored unchanged.
   */
  public static void injectMErrorHandler(ScanBorrowPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
