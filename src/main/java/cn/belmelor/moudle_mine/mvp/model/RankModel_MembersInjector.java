/*
 * Sets mGson and mApplication on a RankModel that already exists. injectMembers reads each
 * provider once per call and writes Gson before Application. The static methods expose those same
 * single-field writes to the factory.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankModel_MembersInjector implements MembersInjector<RankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so it needs package visibility in the model; null is stored
   * unchanged.
   */
  public static void injectMGson(RankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
