/*
 * Hands Dagger the View held by a BookListModule through its provideBookListView. That method
 * returns the constructor argument as is, so if the module was built with a null View, get()
 * throws a NullPointerException through Preconditions.checkNotNull.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookListModule_ProvideBookListViewFactory implements Factory<BookListContract.View> {
  private final BookListModule module;

  public BookListModule_ProvideBookListViewFactory(BookListModule module) {
    this.module = module;
  }

  @Override
  public BookListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBookListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookListModule_ProvideBookListViewFactory create(BookListModule module) {
    return new BookListModule_ProvideBookListViewFactory(module);
  }

  /**
   * Same lookup for callers that hold the module directly.
   */
  public static BookListContract.View proxyProvideBookListView(BookListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
