/*
 * Supplies the BookPictureDetailContract.View held by a BookPictureDetailModule, both as a Dagger
 * Factory and through a static helper.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what BookPictureDetailModule.provideView returns.
 */
public final class BookPictureDetailModule_ProvideViewFactory implements Factory<BookPictureDetailContract.View> {
  /**
   * The module is stored as given, so a null module only fails when get() runs.
   */
  private final BookPictureDetailModule module;

  public BookPictureDetailModule_ProvideViewFactory(BookPictureDetailModule module) {
    this.module = module;
  }

  /**
   * Asks the module afresh on each call without caching, and turns a null view into a
   * NullPointerException with this message.
   */
  @Override
  public BookPictureDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookPictureDetailModule_ProvideViewFactory create(BookPictureDetailModule module) {
    return new BookPictureDetailModule_ProvideViewFactory(module);
  }

  /**
   * Gives callers holding only a module the same null-checked result, without creating a factory.
   */
  public static BookPictureDetailContract.View proxyProvideView(BookPictureDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
