/*
 * Supplies BooklistDetailContract.Model by resolving a BooklistDetailModel and passing it through
 * the module's provideBooklistDetailModel, which returns that object unchanged. The static proxy
 * takes a model that is already resolved. Both paths throw NullPointerException if the module
 * method returns null.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;
import cn.daltenix.module_book.mvp.model.BooklistDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BooklistDetailModule_ProvideBooklistDetailModelFactory
    implements Factory<BooklistDetailContract.Model> {
  private final BooklistDetailModule module;

  private final Provider<BooklistDetailModel> modelProvider;

  public BooklistDetailModule_ProvideBooklistDetailModelFactory(
      BooklistDetailModule module, Provider<BooklistDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BooklistDetailContract.Model get() {
    // The provider is queried on every call and this factory keeps no instance of its own, so any
    // reuse of one model depends on the scope that wraps it.
    return Preconditions.checkNotNull(
        module.provideBooklistDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistDetailModule_ProvideBooklistDetailModelFactory create(
      BooklistDetailModule module, Provider<BooklistDetailModel> modelProvider) {
    return new BooklistDetailModule_ProvideBooklistDetailModelFactory(module, modelProvider);
  }

  public static BooklistDetailContract.Model proxyProvideBooklistDetailModel(
      BooklistDetailModule instance, BooklistDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideBooklistDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
