/*
 * Builds a MyAwardPresenter in two steps: the constructor takes the model and view from their
 * providers, and the error-handler field is then set through the members injector's static method.
 * Values are pulled from the providers on each get(), so any reuse of one presenter comes from
 * whatever wraps this factory.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.MyAwardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MyAwardPresenter by constructor injection, then assigns its injected fields.
 */
public final class MyAwardPresenter_Factory implements Factory<MyAwardPresenter> {
  private final Provider<MyAwardContract.Model> modelProvider;

  private final Provider<MyAwardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyAwardPresenter_Factory(Provider<MyAwardContract.Model> modelProvider, Provider<MyAwardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyAwardPresenter get() {
    MyAwardPresenter instance = newMyAwardPresenter(modelProvider.get(), rootViewProvider.get());
    // The field can only be set once the instance exists, so this must follow construction;
    // without it mErrorHandler stays null when requests subscribe.
    MyAwardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MyAwardPresenter_Factory create(Provider<MyAwardContract.Model> modelProvider, Provider<MyAwardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyAwardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Plain constructor call that skips field injection; a presenter built only here has no error
   * handler until injectMErrorHandler runs on it.
   */
  public static MyAwardPresenter newMyAwardPresenter(MyAwardContract.Model model, MyAwardContract.View rootView) {
    return new MyAwardPresenter(model, rootView);
  }
}
