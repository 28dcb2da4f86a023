/*
 * Sets DeliveryBookListModel's two package-visible injected fields, Gson and Application.
 * injectMembers pulls one value from each provider on each call. The static inject methods take
 * values that are already resolved, which is how the factory uses them.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryBookListModel_MembersInjector
    implements MembersInjector<DeliveryBookListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryBookListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryBookListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryBookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fills both fields on an existing instance, Gson first and then Application. Neither write
   * depends on the other.
   */
  @Override
  public void injectMembers(DeliveryBookListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because mGson is package-private and this class
   * sits in the same package.
   */
  public static void injectMGson(DeliveryBookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, relying on the same package access as mGson.
   */
  public static void injectMApplication(DeliveryBookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
