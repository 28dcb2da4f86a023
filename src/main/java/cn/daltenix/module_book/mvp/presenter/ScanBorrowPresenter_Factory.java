/*
 * Creates ScanBorrowPresenter instances for Dagger: get builds a presenter from the model and view
 * providers, then sets mErrorHandler with the members injector's static setter. Every call builds
 * a new presenter and reads all three providers again.
 */
package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ScanBorrowPresenter by constructor injection, then assigns its injected fields.
 */
public final class ScanBorrowPresenter_Factory implements Factory<ScanBorrowPresenter> {
  private final Provider<ScanBorrowContract.Model> modelProvider;

  private final Provider<ScanBorrowContract.View> rootViewProvider;

  /**
   * Only for field injection; the constructor never sees it.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ScanBorrowPresenter_Factory(Provider<ScanBorrowContract.Model> modelProvider, Provider<ScanBorrowContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ScanBorrowPresenter get() {
    // Construction comes before injection, so mErrorHandler is still null while the constructor
    // runs.
    ScanBorrowPresenter instance = newScanBorrowPresenter(modelProvider.get(), rootViewProvider.get());
    ScanBorrowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without reading them; nothing is built until get.
   */
  public static ScanBorrowPresenter_Factory create(Provider<ScanBorrowContract.Model> modelProvider, Provider<ScanBorrowContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ScanBorrowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructor only, with no field injection.
   */
  public static ScanBorrowPresenter newScanBorrowPresenter(ScanBorrowContract.Model model, ScanBorrowContract.View rootView) {
    return new ScanBorrowPresenter(model, rootView);
  }
}
