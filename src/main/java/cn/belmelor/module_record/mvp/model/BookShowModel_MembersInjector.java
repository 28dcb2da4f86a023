/*
 * Fills the two injected fields of an existing BookShowModel: injectMembers pulls one value from
 * each provider and passes it to the static setters, which the factory also calls directly right
 * after construction.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShowModel_MembersInjector implements MembersInjector<BookShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookShowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; this compiles only because mGson is package-private and this class
   * shares its package, so making the field private would break it.
   */
  public static void injectMGson(BookShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
