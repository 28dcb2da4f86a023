/*
 * Sets the field-injected Gson and Application on a PayWithExemptionCardModel that already exists.
 * injectMembers reads both providers and hands the values to the two static setters, which the
 * factory also calls directly right after construction.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWithExemptionCardModel_MembersInjector
    implements MembersInjector<PayWithExemptionCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayWithExemptionCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayWithExemptionCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayWithExemptionCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayWithExemptionCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * model's own package.
   */
  public static void injectMGson(PayWithExemptionCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PayWithExemptionCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
