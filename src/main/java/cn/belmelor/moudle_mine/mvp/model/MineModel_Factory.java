/*
 * Builds MineModel instances: get() runs the constructor with the repository manager, then sets
 * the Gson and Application fields through MineModel_MembersInjector. Every get() call makes a new
 * model and asks each provider again.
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
public final class MineModel_Factory implements Factory<MineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MineModel get() {
        // Fields are injected only after construction, so the MineModel constructor must not rely
        // on mGson or mApplication.
        MineModel instance = new MineModel(repositoryManagerProvider.get());
        MineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    // Only stores the providers; nothing is created until get() is called.
    public static MineModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Builds a model with the repository manager alone; mGson and mApplication stay null until
    // injected separately.
    public static MineModel newMineModel(IRepositoryManager repositoryManager) {
        return new MineModel(repositoryManager);
    }
}
