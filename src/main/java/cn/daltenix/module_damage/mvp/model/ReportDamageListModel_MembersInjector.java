/*
 * Assigns ReportDamageListModel's injected fields from Gson and Application providers.
 * injectMembers queries each provider once per call and passes the values to the static setters,
 * which the factory also calls directly after construction.
 */
package cn.daltenix.module_damage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDamageListModel_MembersInjector implements MembersInjector<ReportDamageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDamageListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportDamageListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportDamageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportDamageListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles because it has no access modifier and this class
   * shares the model's package. Nothing is checked, so a null argument simply stores null.
   */
  public static void injectMGson(ReportDamageListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportDamageListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
