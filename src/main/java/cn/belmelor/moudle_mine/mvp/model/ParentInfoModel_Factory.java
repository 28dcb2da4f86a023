/*
 * Creates ParentInfoModel objects for injection: get() calls the constructor with the repository
 * manager from its provider, then fills mGson and mApplication through
 * ParentInfoModel_MembersInjector. Every get() call yields a new model and reads all three
 * providers again.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParentInfoModel_Factory implements Factory<ParentInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ParentInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ParentInfoModel get() {
        // The constructor only receives the repository manager, so the injected fields are still
        // null while it runs.
        ParentInfoModel instance = new ParentInfoModel(repositoryManagerProvider.get());
        ParentInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ParentInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ParentInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ParentInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Makes a model without field injection. Callers that need mGson or mApplication must set them
    // afterwards, for example with the static setters of ParentInfoModel_MembersInjector.
    public static ParentInfoModel newParentInfoModel(IRepositoryManager repositoryManager) {
        return new ParentInfoModel(repositoryManager);
    }
}
