/*
 * Sets the two injected fields of an existing ParentInfoModel. injectMembers takes one Gson and
 * one Application from its providers and hands them to the static setters. ParentInfoModel_Factory
 * also calls those setters directly after construction.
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
public final class ParentInfoModel_MembersInjector implements MembersInjector<ParentInfoModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ParentInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ParentInfoModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ParentInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ParentInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Assigns the package-visible field directly, with no null check; passing null leaves the
    // model without a Gson until it is set again.
    public static void injectMGson(ParentInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ParentInfoModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }
}
