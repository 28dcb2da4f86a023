/*
 * Sets BookDetailsModel's package-private Gson and Application fields from two providers.
 * injectMembers reads each provider once per call and delegates to the static setters, which the
 * factory also uses directly.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailsModel_MembersInjector implements MembersInjector<BookDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookDetailsModel instance, Gson mGson) {
    // Direct field assignment: the previous value is overwritten, and a null argument leaves the
    // field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookDetailsModel instance, Application mApplication) {
    // Same direct write for the Application; it is undone only by the model's onDestroy.
    instance.mApplication = mApplication;
  }
}
