/*
 * Writes BorrowTraceModel's package-visible mGson and mApplication fields, either from the stored
 * providers through injectMembers or from caller-supplied values through the static helpers that
 * BorrowTraceModel_Factory calls.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowTraceModel_MembersInjector implements MembersInjector<BorrowTraceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowTraceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BorrowTraceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BorrowTraceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application; each call queries the providers again and overwrites both
   * fields with what they return.
   */
  @Override
  public void injectMembers(BorrowTraceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BorrowTraceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BorrowTraceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
