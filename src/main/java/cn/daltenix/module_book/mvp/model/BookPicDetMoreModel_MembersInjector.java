/*
 * Sets the Gson and Application fields of an existing BookPicDetMoreModel. The factory calls the
 * same static setters, so there is one place where the fields are assigned.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookPicDetMoreModel_MembersInjector implements MembersInjector<BookPicDetMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookPicDetMoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookPicDetMoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookPicDetMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider lookup per field, with mGson set before mApplication.
   */
  @Override
  public void injectMembers(BookPicDetMoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which requires this class to sit in the
   * model's package.
   */
  public static void injectMGson(BookPicDetMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookPicDetMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
