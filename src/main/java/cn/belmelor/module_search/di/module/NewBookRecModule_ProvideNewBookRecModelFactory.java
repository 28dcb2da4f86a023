/*
 * Adapts NewBookRecModule.provideNewBookRecModel to Dagger's Factory interface. get takes a
 * NewBookRecModel from the given provider, passes it through the module method and returns it as
 * the model contract. get and the static proxy both throw a NullPointerException with the shown
 * message if the module returns null. create is the static way to build the factory from a module
 * and a provider.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.NewBookRecContract;
import cn.belmelor.module_search.mvp.model.NewBookRecModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewBookRecModule_ProvideNewBookRecModelFactory implements Factory<NewBookRecContract.Model> {
    private final NewBookRecModule module;

    private final Provider<NewBookRecModel> modelProvider;

    public NewBookRecModule_ProvideNewBookRecModelFactory(
            NewBookRecModule module, Provider<NewBookRecModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewBookRecContract.Model get() {
        // Calls modelProvider.get() on every call and keeps nothing, so whether the same model
        // comes back depends on the provider that was passed in.
        return Preconditions.checkNotNull(
                module.provideNewBookRecModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewBookRecModule_ProvideNewBookRecModelFactory create(
            NewBookRecModule module, Provider<NewBookRecModel> modelProvider) {
        return new NewBookRecModule_ProvideNewBookRecModelFactory(module, modelProvider);
    }

    /** Proxies {@link NewBookRecModule#provideNewBookRecModel(NewBookRecModel)}. */
    public static NewBookRecContract.Model proxyProvideNewBookRecModel(
            NewBookRecModule instance, NewBookRecModel model) {
        return Preconditions.checkNotNull(
                instance.provideNewBookRecModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
