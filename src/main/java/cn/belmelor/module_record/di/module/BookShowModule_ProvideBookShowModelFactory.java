/*
 * Resolves BookShowContract.Model by pulling a BookShowModel from its provider and passing it
 * through BookShowModule.provideBookShowModel, which returns it unchanged. If the result is null,
 * the call fails at once with a NullPointerException carrying the fixed message. create wires the
 * factory without resolving anything, and proxyProvideBookShowModel makes the same null-checked
 * call for a caller that already holds a model.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.BookShowContract;
import cn.belmelor.module_record.mvp.model.BookShowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link BookShowContract.Model}.
 */
public final class BookShowModule_ProvideBookShowModelFactory implements Factory<BookShowContract.Model> {
  private final BookShowModule module;

  private final Provider<BookShowModel> modelProvider;

  public BookShowModule_ProvideBookShowModelFactory(
      BookShowModule module, Provider<BookShowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookShowContract.Model get() {
    // modelProvider.get() runs on every call, so whether repeated calls yield a new BookShowModel
    // depends on that provider's own scoping.
    return Preconditions.checkNotNull(
        module.provideBookShowModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookShowModule_ProvideBookShowModelFactory create(
      BookShowModule module, Provider<BookShowModel> modelProvider) {
    return new BookShowModule_ProvideBookShowModelFactory(module, modelProvider);
  }

  public static BookShowContract.Model proxyProvideBookShowModel(
      BookShowModule instance, BookShowModel model) {
    return Preconditions.checkNotNull(
        instance.provideBookShowModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
