/*
 * Produces ParentOrTeacherChooseModel objects: get() builds one with the repository manager from
 * its provider, then sets mGson and mApplication through
 * ParentOrTeacherChooseModel_MembersInjector. Each get() call yields a new model and reads all
 * three providers again. The create method only wraps the providers.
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
public final class ParentOrTeacherChooseModel_Factory implements Factory<ParentOrTeacherChooseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ParentOrTeacherChooseModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ParentOrTeacherChooseModel get() {
        // Field injection follows the constructor, so the two fields are null during construction.
        ParentOrTeacherChooseModel instance = new ParentOrTeacherChooseModel(repositoryManagerProvider.get());
        ParentOrTeacherChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ParentOrTeacherChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ParentOrTeacherChooseModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ParentOrTeacherChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Builds a model with only the repository manager. Its mGson and mApplication stay null unless
    // set afterwards, for example through the injector's static setters.
    public static ParentOrTeacherChooseModel newParentOrTeacherChooseModel(
            IRepositoryManager repositoryManager) {
        return new ParentOrTeacherChooseModel(repositoryManager);
    }
}
