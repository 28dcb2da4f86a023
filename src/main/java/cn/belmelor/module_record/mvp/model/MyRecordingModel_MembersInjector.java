/*
 * Fills MyRecordingModel's injected Gson and Application fields, either from its two providers
 * through injectMembers or through the static setters that MyRecordingModel_Factory calls right
 * after construction.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecordingModel_MembersInjector implements MembersInjector<MyRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyRecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyRecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyRecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyRecordingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while mGson is not private and this class
   * stays in the model's package.
   */
  public static void injectMGson(MyRecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyRecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
