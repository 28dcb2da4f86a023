/*
 * Assigns CMBPayModel's injected fields from providers. injectMembers pulls one value from each
 * provider, while the static setters let the factory write the fields with values it has already
 * obtained.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMBPayModel_MembersInjector implements MembersInjector<CMBPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CMBPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CMBPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CMBPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CMBPayModel instance) {
    // Each call asks the provider again, so whether the same Gson or Application object is shared
    // depends on how the provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CMBPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CMBPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
