/*
 * Supplies the AllBookAndSearchContract.View binding, which is the View object passed to the
 * module's constructor. get() and the static proxy both read it through
 * provideAllBookAndSearchView.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.AllBookAndSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBookAndSearchModule_ProvideAllBookAndSearchViewFactory implements Factory<AllBookAndSearchContract.View> {
    private final AllBookAndSearchModule module;

    public AllBookAndSearchModule_ProvideAllBookAndSearchViewFactory(AllBookAndSearchModule module) {
        this.module = module;
    }

    @Override
    public AllBookAndSearchContract.View get() {
        // If the module was built with a null view, this throws a NullPointerException rather than
        // injecting null.
        return Preconditions.checkNotNull(
                module.provideAllBookAndSearchView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllBookAndSearchModule_ProvideAllBookAndSearchViewFactory create(AllBookAndSearchModule module) {
        return new AllBookAndSearchModule_ProvideAllBookAndSearchViewFactory(module);
    }

    public static AllBookAndSearchContract.View proxyProvideAllBookAndSearchView(AllBookAndSearchModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllBookAndSearchView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
