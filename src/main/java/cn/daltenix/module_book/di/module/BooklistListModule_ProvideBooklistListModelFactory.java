/*
 * Supplies BooklistListContract.Model by pulling a BooklistListModel from its provider and passing
 * it through BooklistListModule.provideBooklistListModel. Both get() and the static proxy reject a
 * null result with a NullPointerException, and create() is the static way to build the factory
 * from a module and a provider.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BooklistListContract;
import cn.daltenix.module_book.mvp.model.BooklistListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BooklistListModule_ProvideBooklistListModelFactory implements Factory<BooklistListContract.Model> {
    private final BooklistListModule module;

    private final Provider<BooklistListModel> modelProvider;

    public BooklistListModule_ProvideBooklistListModelFactory(
            BooklistListModule module, Provider<BooklistListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Each call takes a new value from modelProvider and keeps nothing, so whether the model is
     * shared depends on that provider.
     */
    @Override
    public BooklistListContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideBooklistListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooklistListModule_ProvideBooklistListModelFactory create(
            BooklistListModule module, Provider<BooklistListModel> modelProvider) {
        return new BooklistListModule_ProvideBooklistListModelFactory(module, modelProvider);
    }

    /**
     * Public, so callers outside the package can reach the package-private provides method with a
     * model they already hold.
     */
    public static BooklistListContract.Model proxyProvideBooklistListModel(
            BooklistListModule instance, BooklistListModel model) {
        return Preconditions.checkNotNull(
                instance.provideBooklistListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
