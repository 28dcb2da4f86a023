/*
 * Fills the two injected fields of an AllBookAndSearchModel that already exists. The factory calls
 * the same static setters, so both routes inject fields in the same way.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBookAndSearchModel_MembersInjector
    implements MembersInjector<AllBookAndSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBookAndSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllBookAndSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllBookAndSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets mGson, then mApplication, calling each provider once per injection.
   */
  @Override
  public void injectMembers(AllBookAndSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the
   * model's package.
   */
  public static void injectMGson(AllBookAndSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllBookAndSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
