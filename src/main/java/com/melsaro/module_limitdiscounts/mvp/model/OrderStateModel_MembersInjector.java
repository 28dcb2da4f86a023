/*
 * Assigns an OrderStateModel's Gson and Application fields, either from its held providers through
 * injectMembers or through the static setters that the model's factory calls directly.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStateModel_MembersInjector implements MembersInjector<OrderStateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderStateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderStateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderStateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches one value per provider on every call and sets Gson before Application.
   */
  @Override
  public void injectMembers(OrderStateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works by direct field assignment, possible because this class shares the model's package and
   * the field has default access.
   */
  public static void injectMGson(OrderStateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderStateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
