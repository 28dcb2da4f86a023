/*
 * Returns the book-report view stored in the module, and fails fast on null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookReportModule_ProvideBookReportViewFactory
    implements Factory<BookReportContract.View> {
  private final BookReportModule module;

  public BookReportModule_ProvideBookReportViewFactory(BookReportModule module) {
    this.module = module;
  }

  @Override
  public BookReportContract.View get() {
    // A module built with a null view makes this throw NullPointerException at injection. That
    // view is also what the layout manager factory receives.
    return Preconditions.checkNotNull(
        module.provideBookReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookReportModule_ProvideBookReportViewFactory create(BookReportModule module) {
    return new BookReportModule_ProvideBookReportViewFactory(module);
  }

  /**
   * Static counterpart of get() with the module passed in.
   */
  public static BookReportContract.View proxyProvideBookReportView(BookReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
