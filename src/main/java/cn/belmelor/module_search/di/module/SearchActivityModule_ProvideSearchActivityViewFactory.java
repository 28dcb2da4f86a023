/*
 * Wraps SearchActivityModule.provideSearchActivityView as a Dagger Factory. get and the static
 * proxy both call the module method and throw a NullPointerException if it returns null, which
 * happens when the module was built with a null view.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_ProvideSearchActivityViewFactory implements Factory<SearchActivityContract.View> {
    private final SearchActivityModule module;

    public SearchActivityModule_ProvideSearchActivityViewFactory(SearchActivityModule module) {
        this.module = module;
    }

    @Override
    public SearchActivityContract.View get() {
        // Nothing is cached here. Each call asks the module again, and the module returns the same
        // view reference every time.
        return Preconditions.checkNotNull(
                module.provideSearchActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchActivityModule_ProvideSearchActivityViewFactory create(SearchActivityModule module) {
        return new SearchActivityModule_ProvideSearchActivityViewFactory(module);
    }

    /** Proxies {@link SearchActivityModule#provideSearchActivityView()}. */
    public static SearchActivityContract.View proxyProvideSearchActivityView(SearchActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSearchActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
