/*
 * Writes the Gson and Application fields of a ScanBorrowModel from two stored providers.
 * injectMembers draws one value from each provider every time it runs, so calling it twice on the
 * same model replaces both fields with whatever the providers return at that point. The static
 * methods assign directly, and ScanBorrowModel_Factory uses them right after construction.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBorrowModel_MembersInjector implements MembersInjector<ScanBorrowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanBorrowModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanBorrowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanBorrowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanBorrowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanBorrowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanBorrowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
