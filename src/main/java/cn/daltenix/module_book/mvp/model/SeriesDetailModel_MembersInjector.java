/*
 * Sets the Gson and Application fields of a SeriesDetailModel from two providers held since this
 * injector was constructed. injectMembers draws one value from each provider per call, so a second
 * call overwrites both fields with fresh provider results. SeriesDetailModel_Factory calls the
 * static assignment methods straight after the constructor, so a renamed or retyped field must be
 * changed here and in the model together.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailModel_MembersInjector implements MembersInjector<SeriesDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeriesDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SeriesDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SeriesDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
