/*
 * Supplies the AllBookAndSearchContract.Model binding. get() asks modelProvider for an
 * AllBookAndSearchModel and passes it through the module's provide method. create() wraps a module
 * and a provider for later calls, while the static proxy calls the module directly with a model
 * already built. Both paths throw a NullPointerException with the fixed message if the result is
 * null.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.AllBookAndSearchContract;
import cn.daltenix.module_book.mvp.model.AllBookAndSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBookAndSearchModule_ProvideAllBookAndSearchModelFactory implements Factory<AllBookAndSearchContract.Model> {
    private final AllBookAndSearchModule module;
    /**
     * Resolved again on every get(), so what it yields depends on how the component scopes
     * AllBookAndSearchModel.
     */
    private final Provider<AllBookAndSearchModel> modelProvider;

    public AllBookAndSearchModule_ProvideAllBookAndSearchModelFactory(
            AllBookAndSearchModule module,
            Provider<AllBookAndSearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AllBookAndSearchContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideAllBookAndSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllBookAndSearchModule_ProvideAllBookAndSearchModelFactory create(
            AllBookAndSearchModule module, Provider<AllBookAndSearchModel> modelProvider) {
        return new AllBookAndSearchModule_ProvideAllBookAndSearchModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider; the caller must supply the model itself.
     */
    public static AllBookAndSearchContract.Model proxyProvideAllBookAndSearchModel(
            AllBookAndSearchModule instance, AllBookAndSearchModel model) {
        return Preconditions.checkNotNull(
                instance.provideAllBookAndSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
