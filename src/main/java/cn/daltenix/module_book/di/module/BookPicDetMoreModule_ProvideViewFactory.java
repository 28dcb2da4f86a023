/*
 * Supplies the BookPicDetMoreContract.View held by a BookPicDetMoreModule, both as a Dagger
 * Factory and through a static helper.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what BookPicDetMoreModule.provideView returns.
 */
public final class BookPicDetMoreModule_ProvideViewFactory implements Factory<BookPicDetMoreContract.View> {
  private final BookPicDetMoreModule module;

  public BookPicDetMoreModule_ProvideViewFactory(BookPicDetMoreModule module) {
    this.module = module;
  }

  /**
   * Calls provideView() again on every get() with no caching, so any single-instance behavior must
   * come from a wrapper such as DoubleCheck. A null result throws NullPointerException.
   */
  @Override
  public BookPicDetMoreContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookPicDetMoreModule_ProvideViewFactory create(BookPicDetMoreModule module) {
    return new BookPicDetMoreModule_ProvideViewFactory(module);
  }

  /**
   * Applies the same null check for callers that hold a module but no factory. A null instance
   * throws NullPointerException on the call.
   */
  public static BookPicDetMoreContract.View proxyProvideView(BookPicDetMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
