/*
 * Sets MyAwardPresenter's one injected field, the RxErrorHandler, taking a value from the provider
 * each time injectMembers runs.
 */
package cn.daltenix.module_main.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields of MyAwardPresenter, base-class fields first.
 */
public final class MyAwardPresenter_MembersInjector implements MembersInjector<MyAwardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyAwardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MyAwardPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyAwardPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MyAwardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Static so the factory can reuse it right after construction; it writes the package-private
   * field directly, which works because this class shares the presenter's package.
   */
  public static void injectMErrorHandler(MyAwardPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
