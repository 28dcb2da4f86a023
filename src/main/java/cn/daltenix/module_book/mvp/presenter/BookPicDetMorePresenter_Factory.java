/*
 * Creates BookPicDetMorePresenter instances for Dagger: get builds a new presenter from the model
 * and view providers, then sets mErrorHandler through the members injector's static setter. Each
 * get makes a fresh presenter and asks every provider again. Any sharing of one instance comes
 * from whatever wraps this factory, such as DoubleCheck, not from here.
 */
package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BookPicDetMorePresenter by constructor injection, then assigns its injected fields.
 */
public final class BookPicDetMorePresenter_Factory implements Factory<BookPicDetMorePresenter> {
  /**
   * Supplies the model passed to the constructor, and is read again on every get.
   */
  private final Provider<BookPicDetMoreContract.Model> modelProvider;

  private final Provider<BookPicDetMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BookPicDetMorePresenter_Factory(Provider<BookPicDetMoreContract.Model> modelProvider, Provider<BookPicDetMoreContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public BookPicDetMorePresenter get() {
    // Construct first, then inject, so the presenter's constructor cannot rely on mErrorHandler.
    BookPicDetMorePresenter instance = newBookPicDetMorePresenter(modelProvider.get(), rootViewProvider.get());
    BookPicDetMorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static BookPicDetMorePresenter_Factory create(Provider<BookPicDetMoreContract.Model> modelProvider, Provider<BookPicDetMoreContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BookPicDetMorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Exposes the constructor alone, without field injection, for callers that set the fields
   * themselves.
   */
  public static BookPicDetMorePresenter newBookPicDetMorePresenter(BookPicDetMoreContract.Model model, BookPicDetMoreContract.View rootView) {
    return new BookPicDetMorePresenter(model, rootView);
  }
}
