/*
 * Supplies PersonInfoModel objects: get() runs the constructor with the provided repository
 * manager, then assigns mGson and mApplication via PersonInfoModel_MembersInjector. No instance is
 * reused here; each get() builds a new one from fresh provider values.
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
public final class PersonInfoModel_Factory implements Factory<PersonInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonInfoModel get() {
        // The Gson and Application values are fetched only after construction, so the constructor
        // sees both fields as null.
        PersonInfoModel instance = new PersonInfoModel(repositoryManagerProvider.get());
        PersonInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    // Wraps the providers without calling any of them.
    public static PersonInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PersonInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Skips field injection entirely: the returned model has a repository manager but null mGson
    // and mApplication until something sets them.
    public static PersonInfoModel newPersonInfoModel(IRepositoryManager repositoryManager) {
        return new PersonInfoModel(repositoryManager);
    }
}
