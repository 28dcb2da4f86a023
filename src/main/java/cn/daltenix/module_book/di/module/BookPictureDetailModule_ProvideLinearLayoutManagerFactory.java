/*
 * Supplies a LinearLayoutManager for the picture-detail screen by resolving the view from its
 * provider and passing it to the module, which builds the manager on the view's activity. The
 * static proxy takes a view that is already resolved. Both paths throw NullPointerException if the
 * module returns null.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookPictureDetailModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final BookPictureDetailModule module;

  /**
   * The view is fetched again on every get(), because its activity is read at the moment the
   * manager is built.
   */
  private final Provider<BookPictureDetailContract.View> viewProvider;

  public BookPictureDetailModule_ProvideLinearLayoutManagerFactory(
      BookPictureDetailModule module, Provider<BookPictureDetailContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call yields a new manager instance; this factory keeps none of its own.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookPictureDetailModule_ProvideLinearLayoutManagerFactory create(
      BookPictureDetailModule module, Provider<BookPictureDetailContract.View> viewProvider) {
    return new BookPictureDetailModule_ProvideLinearLayoutManagerFactory(module, viewProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      BookPictureDetailModule instance, BookPictureDetailContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
