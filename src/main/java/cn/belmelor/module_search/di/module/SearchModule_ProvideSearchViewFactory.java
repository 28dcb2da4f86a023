/*
 * Wraps SearchModule.provideSearchView as a Dagger Factory. get and the static proxy both call the
 * module method and throw a NullPointerException if it returns null, which happens when the module
 * was built with a null view.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
    private final SearchModule module;

    public SearchModule_ProvideSearchViewFactory(SearchModule module) {
        this.module = module;
    }

    @Override
    public SearchContract.View get() {
        // Nothing is cached here. Each call asks the module again, and the module returns the same
        // view reference every time.
        return Preconditions.checkNotNull(
                module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
        return new SearchModule_ProvideSearchViewFactory(module);
    }

    /** Proxies {@link SearchModule#provideSearchView()}. */
    public static SearchContract.View proxyProvideSearchView(SearchModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSearchView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
