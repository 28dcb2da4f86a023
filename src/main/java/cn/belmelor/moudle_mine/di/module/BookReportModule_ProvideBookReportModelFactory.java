/*
 * Produces the book-report model contract for injection. It takes a model from its provider,
 * passes it through the module's provide method, and rejects a null result.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;
import cn.belmelor.moudle_mine.mvp.model.BookReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReportModule_ProvideBookReportModelFactory
    implements Factory<BookReportContract.Model> {
  private final BookReportModule module;

  private final Provider<BookReportModel> modelProvider;

  public BookReportModule_ProvideBookReportModelFactory(
      BookReportModule module, Provider<BookReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookReportContract.Model get() {
    // The provider is asked again on each call, so sharing one model depends on how it was bound.
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBookReportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookReportModule_ProvideBookReportModelFactory create(
      BookReportModule module, Provider<BookReportModel> modelProvider) {
    return new BookReportModule_ProvideBookReportModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already hold the module and a model.
   */
  public static BookReportContract.Model proxyProvideBookReportModel(
      BookReportModule instance, BookReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideBookReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
