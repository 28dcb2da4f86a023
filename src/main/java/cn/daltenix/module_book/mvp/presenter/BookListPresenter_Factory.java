/*
 * Creates BookListPresenter instances for Dagger by pulling a model and a view from two providers
 * and calling the presenter's constructor.
 */
package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.BookListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BookListPresenter by constructor injection, then assigns its injected fields.
 */
public final class BookListPresenter_Factory implements Factory<BookListPresenter> {
  private final Provider<BookListContract.Model> modelProvider;

  private final Provider<BookListContract.View> rootViewProvider;

  public BookListPresenter_Factory(Provider<BookListContract.Model> modelProvider, Provider<BookListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Builds a new presenter on every call and asks each provider afresh, so any single-instance
   * behavior must come from a caching wrapper around this factory.
   */
  @Override
  public BookListPresenter get() {
    BookListPresenter instance = newBookListPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static BookListPresenter_Factory create(Provider<BookListContract.Model> modelProvider, Provider<BookListContract.View> rootViewProvider) {
    return new BookListPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Offers a static path for code that already holds a model and a view; it only calls the
   * constructor and checks neither argument.
   */
  public static BookListPresenter newBookListPresenter(BookListContract.Model model, BookListContract.View rootView) {
    return new BookListPresenter(model, rootView);
  }
}
