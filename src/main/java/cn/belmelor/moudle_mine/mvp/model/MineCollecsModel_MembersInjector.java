/*
 * Fills the two injected fields of a MineCollecsModel that already exists: a Gson and an
 * Application, each taken from its own Provider. injectMembers reads each provider once per call
 * and hands the values to the static setters. Other code can also call those setters directly with
 * values it already holds.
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
public final class MineCollecsModel_MembersInjector implements MembersInjector<MineCollecsModel> {
    // Asked once per injectMembers call; the value is passed straight to the setter and is not
    // kept here.
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MineCollecsModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MineCollecsModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MineCollecsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MineCollecsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Writes the field directly, so MineCollecsModel must expose mGson to this package; no null
    // check is made.
    public static void injectMGson(MineCollecsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MineCollecsModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }
}
