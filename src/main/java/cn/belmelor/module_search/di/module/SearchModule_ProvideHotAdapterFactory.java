/*
 * Adapts SearchModule.provideHotAdapter to Dagger's Factory interface. get takes a list from the
 * given provider, builds the adapter through the module method and returns it. get and the static
 * proxy both throw a NullPointerException if the module returns null.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchModule_ProvideHotAdapterFactory implements Factory<SearchHotAdapter> {
    private final SearchModule module;

    private final Provider<List<String>> dataProvider;

    public SearchModule_ProvideHotAdapterFactory(
            SearchModule module, Provider<List<String>> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public SearchHotAdapter get() {
        // Fetches the list and builds a new adapter on every call, because this factory keeps
        // neither.
        return Preconditions.checkNotNull(
                module.provideHotAdapter(dataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchModule_ProvideHotAdapterFactory create(
            SearchModule module, Provider<List<String>> dataProvider) {
        return new SearchModule_ProvideHotAdapterFactory(module, dataProvider);
    }

    /** Proxies {@link SearchModule#provideHotAdapter(List)}. */
    public static SearchHotAdapter proxyProvideHotAdapter(SearchModule instance, List<String> data) {
        return Preconditions.checkNotNull(
                instance.provideHotAdapter(data),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
