/*
 * Sets the two injected fields of an existing BigImageModel, either from stored providers through
 * injectMembers or from given values through static setters that the model factory also calls.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImageModel_MembersInjector implements MembersInjector<BigImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BigImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BigImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is read once per call, so injecting again may replace earlier values.
   */
  @Override
  public void injectMembers(BigImageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class in the same package.
   */
  public static void injectMGson(BigImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BigImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
