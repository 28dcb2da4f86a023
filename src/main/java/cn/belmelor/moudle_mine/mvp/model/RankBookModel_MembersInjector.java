/*
 * Writes Gson and Application into an already built RankBookModel. injectMembers pulls one value
 * from each stored provider, Gson first. The static setters serve the factory, which constructs
 * the model itself and then needs only the field writes.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankBookModel_MembersInjector implements MembersInjector<RankBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankBookModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field assignment, so the model's field must not be private; a null value is
   * written without any check.
   */
  public static void injectMGson(RankBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
