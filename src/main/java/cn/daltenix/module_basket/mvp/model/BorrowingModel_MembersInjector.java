/*
 * Sets BorrowingModel's injected fields on an instance that already exists. injectMembers takes
 * one Gson and one Application from its providers and hands each to a static setter. The setters
 * write the package-private fields directly, which is why this class lives in the model's package.
 * BorrowingModel_Factory also calls the setters directly, without creating an injector object.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowingModel_MembersInjector implements MembersInjector<BorrowingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BorrowingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BorrowingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BorrowingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BorrowingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BorrowingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
