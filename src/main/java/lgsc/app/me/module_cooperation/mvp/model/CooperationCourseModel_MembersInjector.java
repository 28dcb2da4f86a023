/*
 * Writes mGson and mApplication into an existing CooperationCourseModel; this works because the
 * fields are package-private and this class sits in the same package. Both fields can be set
 * together through injectMembers or one at a time through the static methods.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationCourseModel_MembersInjector
    implements MembersInjector<CooperationCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CooperationCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CooperationCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CooperationCourseModel instance) {
    // Each call fetches fresh values from both providers, with Gson set first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CooperationCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * There is no null check, so whatever is passed is stored.
   */
  public static void injectMApplication(CooperationCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
