/*
 * Supplies BookPictureDetailContract.Model by resolving a BookPictureDetailModel and passing it
 * through the module's provideModel, which returns that same object. The contract type is
 * therefore satisfied by the concrete model. The static proxy does the same for a model that is
 * already resolved, and both reject null with a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;
import cn.daltenix.module_book.mvp.model.BookPictureDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookPictureDetailModule_ProvideModelFactory
    implements Factory<BookPictureDetailContract.Model> {
  private final BookPictureDetailModule module;

  private final Provider<BookPictureDetailModel> modelProvider;

  public BookPictureDetailModule_ProvideModelFactory(
      BookPictureDetailModule module, Provider<BookPictureDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookPictureDetailContract.Model get() {
    // Nothing is cached here. The provider is asked each time, so whether one model is shared
    // depends on what supplies modelProvider and on the scope around this factory.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookPictureDetailModule_ProvideModelFactory create(
      BookPictureDetailModule module, Provider<BookPictureDetailModel> modelProvider) {
    return new BookPictureDetailModule_ProvideModelFactory(module, modelProvider);
  }

  public static BookPictureDetailContract.Model proxyProvideModel(
      BookPictureDetailModule instance, BookPictureDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
