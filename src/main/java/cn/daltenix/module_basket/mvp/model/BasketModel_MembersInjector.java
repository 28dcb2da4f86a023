/*
 * Fills BasketModel's Gson and Application fields from providers. It lives in the same package
 * because those fields are package-private. injectMembers fetches one value from each provider on
 * every call, and the static setters let the factory inject without creating this class.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketModel_MembersInjector implements MembersInjector<BasketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasketModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasketModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasketModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BasketModel instance, Gson mGson) {
    // A plain field write: whatever was there is replaced, and passing null leaves the model
    // without a Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
