/*
 * Supplies BookListContract.Model by getting a BookListModel from its Provider and passing it
 * through the module instance's provideBookListModel, which returns it unchanged as the contract
 * type. The factory needs the module instance because that method is not static, and a null result
 * becomes a NullPointerException through Preconditions.checkNotNull.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookListContract;
import cn.daltenix.module_book.mvp.model.BookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookListModule_ProvideBookListModelFactory implements Factory<BookListContract.Model> {
  private final BookListModule module;

  private final Provider<BookListModel> modelProvider;

  public BookListModule_ProvideBookListModelFactory(BookListModule module,
      Provider<BookListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBookListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookListModule_ProvideBookListModelFactory create(BookListModule module,
      Provider<BookListModel> modelProvider) {
    return new BookListModule_ProvideBookListModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes an existing module and model; a null model still fails the check.
   */
  public static BookListContract.Model proxyProvideBookListModel(BookListModule instance,
      BookListModel model) {
    return Preconditions.checkNotNull(
        instance.provideBookListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
