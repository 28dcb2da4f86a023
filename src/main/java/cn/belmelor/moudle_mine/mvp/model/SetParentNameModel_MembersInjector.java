package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of an existing SetParentNameModel. injectMembers() draws
 * one value from each provider per call, Gson first, and passes it to the static setters.
 * SetParentNameModel_Factory calls the same setters itself.
 */
public final class SetParentNameModel_MembersInjector implements MembersInjector<SetParentNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetParentNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetParentNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetParentNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetParentNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the same package as the
   * model.
   */
  public static void injectMGson(SetParentNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetParentNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
