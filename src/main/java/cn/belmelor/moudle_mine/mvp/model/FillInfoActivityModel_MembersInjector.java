/*
 * Injects Gson and Application into an already built FillInfoActivityModel. injectMembers pulls
 * one value per provider and hands it to the static setters. FillInfoActivityModel_Factory also
 * calls those setters right after construction. Because the fields are assigned directly, this
 * class shares the model's package.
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
public final class FillInfoActivityModel_MembersInjector implements MembersInjector<FillInfoActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInfoActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillInfoActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInfoActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Providers are read on every call, and existing field values are overwritten in the order Gson,
  // then Application.
  @Override
  public void injectMembers(FillInfoActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FillInfoActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FillInfoActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
