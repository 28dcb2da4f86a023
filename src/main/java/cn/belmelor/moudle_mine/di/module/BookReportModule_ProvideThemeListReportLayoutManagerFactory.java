/*
 * Supplies the layout manager for the theme-list report. It takes the view from its provider and
 * passes it to the module's static method, which builds a LinearLayoutManager from the view's
 * activity.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReportModule_ProvideThemeListReportLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BookReportContract.View> viewProvider;

  public BookReportModule_ProvideThemeListReportLayoutManagerFactory(
      Provider<BookReportContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved and a fresh manager is built on every call. Keeping one manager per
    // activity depends on the scope on the provide method. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        BookReportModule.provideThemeListReportLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookReportModule_ProvideThemeListReportLayoutManagerFactory create(
      Provider<BookReportContract.View> viewProvider) {
    return new BookReportModule_ProvideThemeListReportLayoutManagerFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view.
   */
  public static RecyclerView.LayoutManager proxyProvideThemeListReportLayoutManager(
      BookReportContract.View view) {
    return Preconditions.checkNotNull(
        BookReportModule.provideThemeListReportLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
