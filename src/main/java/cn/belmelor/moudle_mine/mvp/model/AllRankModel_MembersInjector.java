/*
 * A Dagger MembersInjector that assigns AllRankModel's package-visible mGson and mApplication
 * fields. injectMembers reads one value from each provider and passes it to the static setters.
 * AllRankModel_Factory calls the same setters directly after construction, so both paths assign
 * fields identically.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRankModel_MembersInjector implements MembersInjector<AllRankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllRankModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllRankModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllRankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllRankModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, relying on package access within the same package; a null argument
   * is kept as is.
   */
  public static void injectMGson(AllRankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllRankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
