/*
 * Assigns PayModelModel's injected fields from providers. injectMembers pulls one value from each
 * provider, while the static setters let the factory write the fields with values it has already
 * obtained.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayModelModel_MembersInjector implements MembersInjector<PayModelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayModelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayModelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayModelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayModelModel instance) {
    // Each call asks the provider again, so whether the same Gson or Application object is shared
    // depends on how the provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayModelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayModelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
