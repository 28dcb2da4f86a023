/*
 * Sets BookPicDetMorePresenter.mErrorHandler on a presenter that is already built. injectMembers
 * reads the value from the provider. The static injectMErrorHandler takes a value the caller
 * already holds, as the factory's get does.
 */
package cn.daltenix.module_book.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields of BookPicDetMorePresenter, base-class fields first.
 */
public final class BookPicDetMorePresenter_MembersInjector implements MembersInjector<BookPicDetMorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BookPicDetMorePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BookPicDetMorePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BookPicDetMorePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BookPicDetMorePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A plain field write, so a null value is stored as is; the field has to be visible from this
   * package.
   */
  public static void injectMErrorHandler(BookPicDetMorePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
