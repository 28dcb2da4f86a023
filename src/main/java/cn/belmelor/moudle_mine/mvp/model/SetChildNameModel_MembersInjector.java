/*
 * Assigns mGson and mApplication on an already constructed SetChildNameModel. injectMembers()
 * reads each provider once per call and passes the value to the matching static setter. The
 * factory also calls those setters after construction.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetChildNameModel_MembersInjector implements MembersInjector<SetChildNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetChildNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetChildNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetChildNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetChildNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-visible field, which works only because this class and the
   * model share a package.
   */
  public static void injectMGson(SetChildNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetChildNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
