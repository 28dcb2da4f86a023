/*
 * Assigns the Gson and Application fields of a BookDetailModel from two providers, either through
 * injectMembers or directly through the static setters the factory calls.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailModel_MembersInjector implements MembersInjector<BookDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider and sets mGson, then mApplication.
   */
  @Override
  public void injectMembers(BookDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-private field directly, which needs this class to be in the model's
   * package.
   */
  public static void injectMApplication(BookDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
