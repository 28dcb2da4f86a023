package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a WantBorrowModel that already exists. injectMembers gets one
 * Gson and one Application from its providers and passes each to a static setter. The setters
 * assign the package-private fields directly, so this class must sit in the model's package.
 * WantBorrowModel_Factory can call them without creating an injector.
 */
public final class WantBorrowModel_MembersInjector implements MembersInjector<WantBorrowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantBorrowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WantBorrowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WantBorrowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WantBorrowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WantBorrowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WantBorrowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
