/*
 * Assigns BorrowHisModel's package-visible mGson and mApplication fields. injectMembers takes the
 * values from the stored providers, while the static helpers take them from the caller;
 * BorrowHisModel_Factory uses the static helpers directly.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowHisModel_MembersInjector implements MembersInjector<BorrowHisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowHisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BorrowHisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BorrowHisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects Gson before Application and asks each provider again on every call, so repeated calls
   * reassign both fields from whatever the providers then return.
   */
  @Override
  public void injectMembers(BorrowHisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BorrowHisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BorrowHisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
