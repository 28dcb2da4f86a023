/*
 * Hands Dagger the View stored in a BookDetailModule by calling its provideBookDetailView. That
 * method returns the constructor argument unchanged, so if the module was built with a null View,
 * get() throws a NullPointerException through Preconditions.checkNotNull.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookDetailModule_ProvideBookDetailViewFactory implements Factory<BookDetailContract.View> {
  private final BookDetailModule module;

  public BookDetailModule_ProvideBookDetailViewFactory(BookDetailModule module) {
    this.module = module;
  }

  @Override
  public BookDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBookDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookDetailModule_ProvideBookDetailViewFactory create(BookDetailModule module) {
    return new BookDetailModule_ProvideBookDetailViewFactory(module);
  }

  /**
   * Same lookup for callers that hold the module directly.
   */
  public static BookDetailContract.View proxyProvideBookDetailView(BookDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
