/*
 * Sets the Gson and Application fields on an AllBookModel that already exists. The factory's get()
 * uses the same static setters, so only one code path assigns these fields.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBookModel_MembersInjector implements MembersInjector<AllBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBookModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call and assigns mGson before mApplication.
   */
  @Override
  public void injectMembers(AllBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly; this needs the injector to be in the model's
   * package.
   */
  public static void injectMGson(AllBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
