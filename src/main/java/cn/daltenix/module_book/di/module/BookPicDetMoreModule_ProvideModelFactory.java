/*
 * Supplies BookPicDetMoreContract.Model instances for injection by taking a BookPicDetMoreModel
 * from its provider and passing it to the module's provideModel method. The instance get() path
 * and the static proxy use the same null check. A null result from provideModel therefore fails at
 * once with a NullPointerException instead of reaching the consumer.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;
import cn.daltenix.module_book.mvp.model.BookPicDetMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookPicDetMoreModule_ProvideModelFactory implements Factory<BookPicDetMoreContract.Model> {
  private final BookPicDetMoreModule module;

  private final Provider<BookPicDetMoreModel> modelProvider;

  public BookPicDetMoreModule_ProvideModelFactory(
      BookPicDetMoreModule module, Provider<BookPicDetMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookPicDetMoreContract.Model get() {
    // The concrete model is resolved on every call and nothing is cached here, so each get() asks
    // modelProvider again.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookPicDetMoreModule_ProvideModelFactory create(
      BookPicDetMoreModule module, Provider<BookPicDetMoreModel> modelProvider) {
    return new BookPicDetMoreModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds the model invoke provideModel directly, skipping the
   * Provider, with the same null rejection as get().
   */
  public static BookPicDetMoreContract.Model proxyProvideModel(
      BookPicDetMoreModule instance, BookPicDetMoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
