/*
 * Fills TeacherModel's mGson and mApplication fields, either from the stored providers in
 * injectMembers or from explicit values through the static setters that TeacherModel_Factory calls
 * after construction.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherModel_MembersInjector implements MembersInjector<TeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherModel instance) {
    // Each call fetches fresh values from the providers and overwrites the current fields.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The static setters assign the passed value exactly as given, null included.
   */
  public static void injectMGson(TeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
