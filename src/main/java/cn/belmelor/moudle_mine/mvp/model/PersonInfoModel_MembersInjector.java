/*
 * Injects Gson and Application into an already constructed PersonInfoModel. injectMembers draws
 * one value from each provider per call and passes it to a static setter. PersonInfoModel_Factory
 * reuses those setters right after it runs the constructor.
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
public final class PersonInfoModel_MembersInjector implements MembersInjector<PersonInfoModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersonInfoModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PersonInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Gson is assigned before Application, each from a new provider read.
    @Override
    public void injectMembers(PersonInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Direct assignment to the package-visible field; a null argument is stored as is.
    public static void injectMGson(PersonInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PersonInfoModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }
}
