/*
 * Fills the two injected fields of an existing PhoneAndWechatModel. injectMembers takes one Gson
 * and one Application from the stored providers and writes them in that order. The static setters
 * let the factory do the same writes on an instance it has just constructed.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneAndWechatModel_MembersInjector
    implements MembersInjector<PhoneAndWechatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneAndWechatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhoneAndWechatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhoneAndWechatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhoneAndWechatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the model's field must stay visible to this package; a null
   * argument is stored as given.
   */
  public static void injectMGson(PhoneAndWechatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhoneAndWechatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
