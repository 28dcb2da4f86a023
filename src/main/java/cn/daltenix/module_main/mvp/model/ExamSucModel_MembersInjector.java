/*
 * Sets the two injected fields of an existing ExamSucModel, from stored providers through
 * injectMembers or from given values through static setters that the model factory also calls.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamSucModel_MembersInjector implements MembersInjector<ExamSucModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamSucModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamSucModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamSucModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so a second injection may overwrite earlier values.
   */
  @Override
  public void injectMembers(ExamSucModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must share the model's package.
   */
  public static void injectMGson(ExamSucModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamSucModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
