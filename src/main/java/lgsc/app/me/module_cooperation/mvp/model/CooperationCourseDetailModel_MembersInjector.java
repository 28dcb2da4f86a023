/*
 * Fills the package-private mGson and mApplication fields of a CooperationCourseDetailModel that
 * already exists. It does so either through injectMembers with the stored providers or through
 * static setters that take resolved values.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationCourseDetailModel_MembersInjector
    implements MembersInjector<CooperationCourseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationCourseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A convenience wrapper around the constructor that takes the same pair of providers.
   */
  public static MembersInjector<CooperationCourseDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CooperationCourseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CooperationCourseDetailModel instance) {
    // Resolves each provider on every call and sets Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The factory calls this directly after construction; any value, including null, is assigned
   * without checks.
   */
  public static void injectMGson(CooperationCourseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CooperationCourseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
