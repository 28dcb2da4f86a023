/*
 * Fills the two field-injected dependencies of a BorrowBookListModel, a Gson and an Application,
 * from providers stored when this injector is constructed. injectMembers asks each provider once
 * per call, so an unscoped provider hands every model its own object. The static inject methods
 * write the package-visible fields directly, which lets a factory fill a new model without
 * building this class.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowBookListModel_MembersInjector
    implements MembersInjector<BorrowBookListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowBookListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BorrowBookListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BorrowBookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BorrowBookListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BorrowBookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BorrowBookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
