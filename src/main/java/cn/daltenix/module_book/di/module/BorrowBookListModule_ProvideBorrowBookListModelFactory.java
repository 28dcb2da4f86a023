/*
 * Supplies BorrowBookListContract.Model by fetching a BorrowBookListModel from modelProvider and
 * passing it through BorrowBookListModule, which hands it back as the interface. Both get() and
 * the static proxy throw NullPointerException with the message below on a null result; create()
 * builds the factory from a module and a provider.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BorrowBookListContract;
import cn.daltenix.module_book.mvp.model.BorrowBookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowBookListModule_ProvideBorrowBookListModelFactory implements Factory<BorrowBookListContract.Model> {
    private final BorrowBookListModule module;

    private final Provider<BorrowBookListModel> modelProvider;

    public BorrowBookListModule_ProvideBorrowBookListModelFactory(
            BorrowBookListModule module, Provider<BorrowBookListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * A new value is requested from modelProvider on every call and none is kept here.
     */
    @Override
    public BorrowBookListContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideBorrowBookListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BorrowBookListModule_ProvideBorrowBookListModelFactory create(
            BorrowBookListModule module, Provider<BorrowBookListModel> modelProvider) {
        return new BorrowBookListModule_ProvideBorrowBookListModelFactory(module, modelProvider);
    }

    /**
     * Public, so code in other packages can reach the package-private provides method.
     */
    public static BorrowBookListContract.Model proxyProvideBorrowBookListModel(
            BorrowBookListModule instance, BorrowBookListModel model) {
        return Preconditions.checkNotNull(
                instance.provideBorrowBookListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
