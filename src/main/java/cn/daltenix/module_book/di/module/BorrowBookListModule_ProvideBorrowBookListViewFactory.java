/*
 * Hands out the View stored in a BorrowBookListModule, so a module built with a null View fails
 * only when the View is first requested, with a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BorrowBookListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BorrowBookListModule_ProvideBorrowBookListViewFactory implements Factory<BorrowBookListContract.View> {
    private final BorrowBookListModule module;

    public BorrowBookListModule_ProvideBorrowBookListViewFactory(BorrowBookListModule module) {
        this.module = module;
    }

    /**
     * Reads the module's field on each call.
     */
    @Override
    public BorrowBookListContract.View get() {
        return Preconditions.checkNotNull(module.provideBorrowBookListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BorrowBookListModule_ProvideBorrowBookListViewFactory create(BorrowBookListModule module) {
        return new BorrowBookListModule_ProvideBorrowBookListViewFactory(module);
    }

    /**
     * Public way to call the package-private provideBorrowBookListView on a given module, with the
     * same null check.
     */
    public static BorrowBookListContract.View proxyProvideBorrowBookListView(BorrowBookListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBorrowBookListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
