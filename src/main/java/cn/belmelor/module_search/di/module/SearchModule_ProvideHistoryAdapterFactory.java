/*
 * Adapts SearchModule.provideHistoryAdapter to Dagger's Factory interface. get takes a list from
 * the given provider, builds the adapter through the module method and returns it. get and the
 * static proxy both throw a NullPointerException if the module returns null.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchModule_ProvideHistoryAdapterFactory implements Factory<SearchHistoryAdapter> {
    private final SearchModule module;

    private final Provider<List<String>> dataProvider;

    public SearchModule_ProvideHistoryAdapterFactory(
            SearchModule module, Provider<List<String>> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public SearchHistoryAdapter get() {
        // Fetches the list anew on every call and keeps no adapter, so repeated calls build new
        // adapters unless a scoped provider wraps this factory.
        return Preconditions.checkNotNull(
                module.provideHistoryAdapter(dataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchModule_ProvideHistoryAdapterFactory create(SearchModule module,
                                                                   Provider<List<String>> dataProvider) {
        return new SearchModule_ProvideHistoryAdapterFactory(module, dataProvider);
    }

    /**
     * Proxies {@link SearchModule#provideHistoryAdapter(List)}.
     */
    public static SearchHistoryAdapter proxyProvideHistoryAdapter(SearchModule instance,
                                                                  List<String> data) {
        return Preconditions.checkNotNull(
                instance.provideHistoryAdapter(data),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
