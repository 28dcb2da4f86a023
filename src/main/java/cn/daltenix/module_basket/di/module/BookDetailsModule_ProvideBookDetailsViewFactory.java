/*
 * Dagger factory that returns the view a BookDetailsModule was built with, through
 * provideBookDetailsView, and throws if that view is null.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookDetailsModule_ProvideBookDetailsViewFactory implements Factory<BookDetailsContract.View> {
  private final BookDetailsModule module;

  public BookDetailsModule_ProvideBookDetailsViewFactory(BookDetailsModule module) {
    this.module = module;
  }

  @Override
  public BookDetailsContract.View get() {
    // A null view passed to the module's constructor shows up here, at the first injection, with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideBookDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookDetailsModule_ProvideBookDetailsViewFactory create(BookDetailsModule module) {
    return new BookDetailsModule_ProvideBookDetailsViewFactory(module);
  }

  /**
   * Same check without a factory object.
   */
  public static BookDetailsContract.View proxyProvideBookDetailsView(BookDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
