/*
 * Assigns Gson and Application into an already constructed ExemptionCardModel. injectMembers draws
 * one value from each provider and hands it to the static setters. ExemptionCardModel_Factory also
 * calls those setters right after the constructor. The fields have package access in
 * ExemptionCardModel, which is why this class shares its package.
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
public final class ExemptionCardModel_MembersInjector implements MembersInjector<ExemptionCardModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ExemptionCardModel_MembersInjector(Provider<Gson> mGsonProvider,
                                              Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ExemptionCardModel> create(Provider<Gson> mGsonProvider,
                                                             Provider<Application> mApplicationProvider) {
        return new ExemptionCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Reads each provider on every call and overwrites any values already in the fields, Gson
    // first, then Application.
    @Override
    public void injectMembers(ExemptionCardModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ExemptionCardModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ExemptionCardModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
