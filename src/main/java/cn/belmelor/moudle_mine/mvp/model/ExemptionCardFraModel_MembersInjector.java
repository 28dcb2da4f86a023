/*
 * Sets the Gson and Application fields of an existing ExemptionCardFraModel from two providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter. A
 * caller that already holds the values can call the static setters directly. The setters assign
 * the fields directly, so those fields must be visible from this package.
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
public final class ExemptionCardFraModel_MembersInjector implements MembersInjector<ExemptionCardFraModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExemptionCardFraModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExemptionCardFraModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExemptionCardFraModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call asks both providers again and writes Gson before Application, so injecting the same
  // object twice replaces whatever the fields held.
  @Override
  public void injectMembers(ExemptionCardFraModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExemptionCardFraModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExemptionCardFraModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
