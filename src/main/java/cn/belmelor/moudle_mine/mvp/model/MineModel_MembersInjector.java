/*
 * Sets the Gson and Application fields of a MineModel that is already built. injectMembers takes
 * one value from each provider and passes it to a static setter. MineModel_Factory calls these
 * same setters right after running the constructor.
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
public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MineModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MineModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MineModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Gson is set before Application. Each provider is read once per call, so a second call may
    // assign different objects if the providers hand out new ones.
    @Override
    public void injectMembers(MineModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MineModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MineModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }
}
