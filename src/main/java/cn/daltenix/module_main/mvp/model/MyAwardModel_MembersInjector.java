/*
 * Fills the Gson and Application fields of an existing MyAwardModel. injectMembers does this with
 * the providers held here, while MyAwardModel_Factory calls the static setters directly with
 * values it has fetched. Because the setters assign fields directly, MyAwardModel must keep those
 * fields accessible within this package.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAwardModel_MembersInjector implements MembersInjector<MyAwardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAwardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAwardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAwardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAwardModel instance) {
    // Values are fetched anew per call, so injecting twice overwrites the earlier ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; whatever is passed is stored.
   */
  public static void injectMGson(MyAwardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAwardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
