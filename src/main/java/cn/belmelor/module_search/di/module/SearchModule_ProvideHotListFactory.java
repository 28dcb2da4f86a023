/*
 * Wraps SearchModule.provideHotList as a Dagger Factory. get and the static proxy both call the
 * module method and reject a null result with a NullPointerException.
 */
package cn.belmelor.module_search.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideHotListFactory implements Factory<List<String>> {
    private final SearchModule module;

    public SearchModule_ProvideHotListFactory(SearchModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        // This factory caches nothing, so each call returns a new, empty ArrayList from the
        // module.
        return Preconditions.checkNotNull(
                module.provideHotList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchModule_ProvideHotListFactory create(SearchModule module) {
        return new SearchModule_ProvideHotListFactory(module);
    }

    /** Proxies {@link SearchModule#provideHotList()}. */
    public static List<String> proxyProvideHotList(SearchModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHotList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
