/*
 * Fills an OrderPayModel's Gson and Application fields, either from its stored providers through
 * injectMembers or through the static setters, which the model's factory calls directly.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayModel_MembersInjector implements MembersInjector<OrderPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads a fresh value from each provider per call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(OrderPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment relies on this class sharing the model's package, where the field has
   * default access.
   */
  public static void injectMGson(OrderPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
