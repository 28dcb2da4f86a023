/*
 * Dagger factory for the series-book layout manager. It takes the details view from its provider
 * and passes it to the static BookDetailsModule.provideSeriesBookLayoutManager, which creates a
 * three-column grid with vertical scrolling turned off.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailsModule_ProvideSeriesBookLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is needed because the grid uses view.getActivity() as its context.
   */
  private final Provider<BookDetailsContract.View> viewProvider;

  public BookDetailsModule_ProvideSeriesBookLayoutManagerFactory(
      Provider<BookDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call makes a new layout manager, and a null one is rejected.
    return Preconditions.checkNotNull(
        BookDetailsModule.provideSeriesBookLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookDetailsModule_ProvideSeriesBookLayoutManagerFactory create(
      Provider<BookDetailsContract.View> viewProvider) {
    return new BookDetailsModule_ProvideSeriesBookLayoutManagerFactory(viewProvider);
  }

  /**
   * Static form that takes the view directly.
   */
  public static RecyclerView.LayoutManager proxyProvideSeriesBookLayoutManager(
      BookDetailsContract.View view) {
    return Preconditions.checkNotNull(
        BookDetailsModule.provideSeriesBookLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
