/*
 * Fills ReportDamagedModel's Gson and Application fields. injectMembers takes one value from each
 * provider per call and hands it to the static setters. The factory reuses those setters right
 * after constructing a model.
 */
package cn.daltenix.module_damage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDamagedModel_MembersInjector implements MembersInjector<ReportDamagedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDamagedModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportDamagedModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportDamagedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportDamagedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write depends on this class sitting in the model's package, since the field
   * has no access modifier. No null check is made.
   */
  public static void injectMGson(ReportDamagedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportDamagedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
