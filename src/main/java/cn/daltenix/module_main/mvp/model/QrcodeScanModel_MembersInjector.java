/*
 * Sets the Gson and Application fields of an existing QrcodeScanModel. injectMembers takes the
 * values from the providers stored here, while QrcodeScanModel_Factory calls the static setters
 * with values it fetched itself. Since the setters assign the fields directly, QrcodeScanModel
 * must keep them visible inside this package.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrcodeScanModel_MembersInjector implements MembersInjector<QrcodeScanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QrcodeScanModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QrcodeScanModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QrcodeScanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QrcodeScanModel instance) {
    // Each call asks both providers again, so a second injection replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a null check, so a null Gson is stored as given.
   */
  public static void injectMGson(QrcodeScanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QrcodeScanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
