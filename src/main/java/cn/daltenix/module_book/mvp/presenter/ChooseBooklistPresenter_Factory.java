/*
 * Creates ChooseBooklistPresenter instances for Dagger. It calls the constructor with the model
 * and view, then assigns mErrorHandler through ChooseBooklistPresenter_MembersInjector. Every get
 * makes a new presenter and reads all three providers again, so a single shared instance has to
 * come from whatever wraps this factory.
 */
package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ChooseBooklistPresenter by constructor injection, then assigns its injected fields.
 */
public final class ChooseBooklistPresenter_Factory implements Factory<ChooseBooklistPresenter> {
  private final Provider<ChooseBooklistContract.Model> modelProvider;

  private final Provider<ChooseBooklistContract.View> rootViewProvider;

  /**
   * Used only for field injection, never by the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChooseBooklistPresenter_Factory(Provider<ChooseBooklistContract.Model> modelProvider, Provider<ChooseBooklistContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChooseBooklistPresenter get() {
    // Fields are set after this returns, so mErrorHandler is null inside the constructor.
    ChooseBooklistPresenter instance = newChooseBooklistPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseBooklistPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ChooseBooklistPresenter_Factory create(Provider<ChooseBooklistContract.Model> modelProvider, Provider<ChooseBooklistContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChooseBooklistPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructor only: a presenter built here has no error handler until injectMErrorHandler is
   * called.
   */
  public static ChooseBooklistPresenter newChooseBooklistPresenter(ChooseBooklistContract.Model model, ChooseBooklistContract.View rootView) {
    return new ChooseBooklistPresenter(model, rootView);
  }
}
