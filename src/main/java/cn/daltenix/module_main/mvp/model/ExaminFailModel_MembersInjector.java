/*
 * Sets the two injected fields of an existing ExaminFailModel, either from stored providers
 * through injectMembers or from given values through static setters that the model factory also
 * calls.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminFailModel_MembersInjector implements MembersInjector<ExaminFailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExaminFailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExaminFailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExaminFailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so a repeated injection may overwrite earlier values.
   */
  @Override
  public void injectMembers(ExaminFailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class in the model's package.
   */
  public static void injectMGson(ExaminFailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExaminFailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
