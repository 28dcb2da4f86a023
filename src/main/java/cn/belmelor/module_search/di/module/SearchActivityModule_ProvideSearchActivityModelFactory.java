/*
 * Adapts SearchActivityModule.provideSearchActivityModel to Dagger's Factory interface. get takes
 * a SearchActivityModel from the given provider, passes it through the module method and returns
 * it as the model contract. get and the static proxy both throw a NullPointerException with the
 * shown message if the module returns null. create is the static way to build the factory from a
 * module and its provider.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchActivityContract;
import cn.belmelor.module_search.mvp.model.SearchActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchActivityModelFactory implements Factory<SearchActivityContract.Model> {
    private final SearchActivityModule module;

    private final Provider<SearchActivityModel> modelProvider;

    public SearchActivityModule_ProvideSearchActivityModelFactory(
            SearchActivityModule module, Provider<SearchActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchActivityContract.Model get() {
        // Calls modelProvider.get() on every call and keeps nothing, so whether repeated calls
        // return the same model depends on the provider that was passed in.
        return Preconditions.checkNotNull(
                module.provideSearchActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchActivityModule_ProvideSearchActivityModelFactory create(
            SearchActivityModule module, Provider<SearchActivityModel> modelProvider) {
        return new SearchActivityModule_ProvideSearchActivityModelFactory(module, modelProvider);
    }

    /** Proxies {@link SearchActivityModule#provideSearchActivityModel(SearchActivityModel)}. */
    public static SearchActivityContract.Model proxyProvideSearchActivityModel(
            SearchActivityModule instance, SearchActivityModel model) {
        return Preconditions.checkNotNull(
                instance.provideSearchActivityModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
