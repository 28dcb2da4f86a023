/*
 * Sets TallModel's Gson and Application fields, either from the held providers through
 * injectMembers or through the static setters that TallModel_Factory calls after construction.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TallModel_MembersInjector implements MembersInjector<TallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TallModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, which compiles only while the field is non-private and this class shares
   * the model's package.
   */
  public static void injectMGson(TallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
