/*
 * Dagger factory for the book details Model binding: each get() takes a BookDetailsModel from its
 * provider, passes it through BookDetailsModule.provideBookDetailsModel and rejects a null result
 * with checkNotNull.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;
import cn.daltenix.module_basket.mvp.model.BookDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailsModule_ProvideBookDetailsModelFactory implements Factory<BookDetailsContract.Model> {
  private final BookDetailsModule module;

  /**
   * Supplies the concrete model and is read once per get() call.
   */
  private final Provider<BookDetailsModel> modelProvider;

  public BookDetailsModule_ProvideBookDetailsModelFactory(
      BookDetailsModule module, Provider<BookDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBookDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call, because each factory holds its own module.
   */
  public static BookDetailsModule_ProvideBookDetailsModelFactory create(
      BookDetailsModule module, Provider<BookDetailsModel> modelProvider) {
    return new BookDetailsModule_ProvideBookDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already have the module and a model, with the same null check.
   */
  public static BookDetailsContract.Model proxyProvideBookDetailsModel(
      BookDetailsModule instance, BookDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideBookDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
