/*
 * Fills mGson and mApplication on a ParentOrTeacherChooseModel that already exists. injectMembers
 * pulls one value from each provider and passes it to the matching static setter.
 * ParentOrTeacherChooseModel_Factory uses the same setters directly after construction, so both
 * paths assign the fields the same way.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParentOrTeacherChooseModel_MembersInjector implements MembersInjector<ParentOrTeacherChooseModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ParentOrTeacherChooseModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ParentOrTeacherChooseModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ParentOrTeacherChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Providers are read on every call, so injecting the same model twice replaces both fields
    // with whatever the providers return then.
    @Override
    public void injectMembers(ParentOrTeacherChooseModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ParentOrTeacherChooseModel instance,
            Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ParentOrTeacherChooseModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }
}
