/*
 * Writes Gson and Application into a LimitDisscountsModel's package-visible fields, either from
 * the held providers through injectMembers or directly through the static setters, which the
 * model's factory also calls.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitDisscountsModel_MembersInjector
    implements MembersInjector<LimitDisscountsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LimitDisscountsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LimitDisscountsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LimitDisscountsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider on every call, then assigns Gson before Application.
   */
  @Override
  public void injectMembers(LimitDisscountsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because this class shares the model's package and the
   * field has no access modifier.
   */
  public static void injectMGson(LimitDisscountsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LimitDisscountsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
