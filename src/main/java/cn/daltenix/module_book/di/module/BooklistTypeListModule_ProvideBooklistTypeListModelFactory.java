/*
 * Supplies BooklistTypeListContract.Model by taking a BooklistTypeListModel from modelProvider and
 * routing it through BooklistTypeListModule, which returns it unchanged. get() and the static
 * proxy both throw NullPointerException with the message below if the result is null.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;
import cn.daltenix.module_book.mvp.model.BooklistTypeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BooklistTypeListModule_ProvideBooklistTypeListModelFactory
implements Factory<BooklistTypeListContract.Model> {
private final BooklistTypeListModule module;

private final Provider<BooklistTypeListModel> modelProvider;

public BooklistTypeListModule_ProvideBooklistTypeListModelFactory(
  BooklistTypeListModule module, Provider<BooklistTypeListModel> modelProvider) {
this.module = module;
this.modelProvider = modelProvider;
}

/**
 * Asks modelProvider anew on every call and stores no result between calls.
 */
@Override
public BooklistTypeListContract.Model get() {
return Preconditions.checkNotNull(
  module.provideBooklistTypeListModel(modelProvider.get()),
  "Cannot return null from a non-@Nullable @Provides method");
}

public static BooklistTypeListModule_ProvideBooklistTypeListModelFactory create(
  BooklistTypeListModule module, Provider<BooklistTypeListModel> modelProvider) {
return new BooklistTypeListModule_ProvideBooklistTypeListModelFactory(module, modelProvider);
}

/**
 * Public route to the package-private provides method for callers that already hold a module and a
 * model.
 */
public static BooklistTypeListContract.Model proxyProvideBooklistTypeListModel(
  BooklistTypeListModule instance, BooklistTypeListModel model) {
return Preconditions.checkNotNull(
  instance.provideBooklistTypeListModel(model),
  "Cannot return null from a non-@Nullable @Provides method");
}
}
