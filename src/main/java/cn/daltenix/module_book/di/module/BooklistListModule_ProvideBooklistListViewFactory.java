/*
 * Hands out the View stored in a BooklistListModule, turning a null View into a
 * NullPointerException at the moment it is requested rather than when the module is built.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BooklistListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooklistListModule_ProvideBooklistListViewFactory implements Factory<BooklistListContract.View> {
    private final BooklistListModule module;

    public BooklistListModule_ProvideBooklistListViewFactory(BooklistListModule module) {
        this.module = module;
    }

    @Override
    public BooklistListContract.View get() {
        return Preconditions.checkNotNull(module.provideBooklistListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooklistListModule_ProvideBooklistListViewFactory create(BooklistListModule module) {
        return new BooklistListModule_ProvideBooklistListViewFactory(module);
    }

    /**
     * Public entry to the package-private provideBooklistListView for a given module instance,
     * with the same null check.
     */
    public static BooklistListContract.View proxyProvideBooklistListView(BooklistListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBooklistListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
