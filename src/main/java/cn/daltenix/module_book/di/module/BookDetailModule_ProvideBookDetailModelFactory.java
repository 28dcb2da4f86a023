/*
 * Supplies BookDetailContract.Model by asking its Provider for a BookDetailModel and passing it
 * through the module instance's provideBookDetailModel, which returns it unchanged as the contract
 * type. The factory keeps the module instance because that provider method is not static, and
 * Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookDetailContract;
import cn.daltenix.module_book.mvp.model.BookDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailModule_ProvideBookDetailModelFactory implements Factory<BookDetailContract.Model> {
  private final BookDetailModule module;

  private final Provider<BookDetailModel> modelProvider;

  public BookDetailModule_ProvideBookDetailModelFactory(BookDetailModule module,
      Provider<BookDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBookDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookDetailModule_ProvideBookDetailModelFactory create(BookDetailModule module,
      Provider<BookDetailModel> modelProvider) {
    return new BookDetailModule_ProvideBookDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes an existing module and model; a null model fails the same null check.
   */
  public static BookDetailContract.Model proxyProvideBookDetailModel(BookDetailModule instance,
      BookDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideBookDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
