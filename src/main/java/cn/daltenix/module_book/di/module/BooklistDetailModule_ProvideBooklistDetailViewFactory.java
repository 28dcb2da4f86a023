/*
 * Supplies the booklist-detail view by asking the module for the view it was constructed with.
 * Both get() and the static proxy reject a null view with a NullPointerException. A module built
 * with a null view therefore fails here at the first lookup rather than later inside a consumer.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooklistDetailModule_ProvideBooklistDetailViewFactory
    implements Factory<BooklistDetailContract.View> {
  private final BooklistDetailModule module;

  public BooklistDetailModule_ProvideBooklistDetailViewFactory(BooklistDetailModule module) {
    this.module = module;
  }

  @Override
  public BooklistDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBooklistDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistDetailModule_ProvideBooklistDetailViewFactory create(
      BooklistDetailModule module) {
    return new BooklistDetailModule_ProvideBooklistDetailViewFactory(module);
  }

  public static BooklistDetailContract.View proxyProvideBooklistDetailView(
      BooklistDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBooklistDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
