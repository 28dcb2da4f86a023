/*
 * Fills the Gson and Application fields of an already constructed SeriesBookModel from two
 * providers stored when this injector is constructed. injectMembers takes one value from each
 * provider per call and assigns Gson before Application. The static methods do the assignment
 * directly, which is how SeriesBookModel_Factory completes a model right after building it without
 * needing an instance of this class.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesBookModel_MembersInjector implements MembersInjector<SeriesBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesBookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeriesBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SeriesBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SeriesBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
