/*
 * Writes ChooseBooklistPresenter.mErrorHandler on an existing presenter. injectMembers fetches the
 * value from the provider, while the static injectMErrorHandler takes a ready value, as the
 * factory's get does.
 */
package cn.daltenix.module_book.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields of ChooseBooklistPresenter, base-class fields first.
 */
public final class ChooseBooklistPresenter_MembersInjector implements MembersInjector<ChooseBooklistPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChooseBooklistPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ChooseBooklistPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChooseBooklistPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ChooseBooklistPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * No null check, so whatever is passed, null included, becomes the field.
   */
  public static void injectMErrorHandler(ChooseBooklistPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
