/*
 * Returns the View held by a BooklistTypeListModule on request, failing with a
 * NullPointerException if the module was built with a null View.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooklistTypeListModule_ProvideBooklistTypeListViewFactory
    implements Factory<BooklistTypeListContract.View> {
  private final BooklistTypeListModule module;

  public BooklistTypeListModule_ProvideBooklistTypeListViewFactory(BooklistTypeListModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each call reads the module's field again.
   */
  @Override
  public BooklistTypeListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBooklistTypeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistTypeListModule_ProvideBooklistTypeListViewFactory create(
      BooklistTypeListModule module) {
    return new BooklistTypeListModule_ProvideBooklistTypeListViewFactory(module);
  }

  /**
   * Public access to the package-private provides method for a given module, under the same null
   * check.
   */
  public static BooklistTypeListContract.View proxyProvideBooklistTypeListView(
      BooklistTypeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBooklistTypeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
