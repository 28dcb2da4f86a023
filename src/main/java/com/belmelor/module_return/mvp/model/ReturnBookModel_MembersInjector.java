/*
 * Field injector for ReturnBookModel that fills mGson and mApplication. injectMembers reads each
 * provider once per call and passes the values to the static setters. Those setters write the
 * package-private fields directly, so this class must stay in ReturnBookModel's package;
 * ReturnBookModel_Factory calls the setters itself rather than using an injector instance.
 */
package com.belmelor.module_return.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReturnBookModel_MembersInjector implements MembersInjector<ReturnBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReturnBookModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReturnBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReturnBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReturnBookModel instance) {
    // Gson is set before Application, and values are taken fresh from the providers on every call,
    // so injecting the same model twice replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReturnBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReturnBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
