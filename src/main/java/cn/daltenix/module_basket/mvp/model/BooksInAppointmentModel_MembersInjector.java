/*
 * Fills BooksInAppointmentModel's package-private Gson and Application fields. injectMembers pulls
 * one value from each provider per call and hands it to the static setters. The factory calls
 * those same setters directly after constructing the model.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksInAppointmentModel_MembersInjector
    implements MembersInjector<BooksInAppointmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BooksInAppointmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BooksInAppointmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BooksInAppointmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BooksInAppointmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BooksInAppointmentModel instance, Gson mGson) {
    // Assigns the field directly: an earlier value is replaced, and null passes through as null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BooksInAppointmentModel instance, Application mApplication) {
    // The Application reference set here is cleared again by the model's onDestroy.
    instance.mApplication = mApplication;
  }
}
