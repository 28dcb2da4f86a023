/*
 * Wraps SearchModule.provideHistoryList as a Dagger Factory. get and the static proxy both call
 * the module method and reject a null result with a NullPointerException.
 */
package cn.belmelor.module_search.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideHistoryListFactory implements Factory<List<String>> {
    private final SearchModule module;

    public SearchModule_ProvideHistoryListFactory(SearchModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        // This factory caches nothing, so each call returns a new, empty ArrayList from the
        // module.
        return Preconditions.checkNotNull(
                module.provideHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchModule_ProvideHistoryListFactory create(SearchModule module) {
        return new SearchModule_ProvideHistoryListFactory(module);
    }

    /** Proxies {@link SearchModule#provideHistoryList()}. */
    public static List<String> proxyProvideHistoryList(SearchModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHistoryList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
