/*
 * Adapts SearchModule.provideSearchModel to Dagger's Factory interface. get takes a SearchModel
 * from the given provider, passes it through the module method and returns it as the model
 * contract. get and the static proxy both throw a NullPointerException with the shown message if
 * the module returns null.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchContract;
import cn.belmelor.module_search.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
    private final SearchModule module;

    private final Provider<SearchModel> modelProvider;

    public SearchModule_ProvideSearchModelFactory(
            SearchModule module, Provider<SearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchContract.Model get() {
        // Calls modelProvider.get() on every call and keeps nothing, so whether the same model
        // comes back depends on the provider that was passed in.
        return Preconditions.checkNotNull(
                module.provideSearchModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchModule_ProvideSearchModelFactory create(
            SearchModule module, Provider<SearchModel> modelProvider) {
        return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
    }

    /** Proxies {@link SearchModule#provideSearchModel(SearchModel)}. */
    public static SearchContract.Model proxyProvideSearchModel(
            SearchModule instance, SearchModel model) {
        return Preconditions.checkNotNull(
                instance.provideSearchModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
