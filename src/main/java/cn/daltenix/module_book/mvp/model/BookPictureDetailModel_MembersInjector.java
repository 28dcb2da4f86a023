/*
 * Sets BookPictureDetailModel's injected fields, mGson and then mApplication, from their
 * Providers. Dagger.MembersInjector uses injectMembers for an object that already exists. The
 * static setters are shared with BookPictureDetailModel_Factory, so both paths assign the fields
 * the same way.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookPictureDetailModel_MembersInjector implements MembersInjector<BookPictureDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers only. Nothing is read from them until injectMembers runs.
  public BookPictureDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookPictureDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookPictureDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads each provider once per call and overwrites both fields. Injecting the same instance
  // twice therefore replaces the earlier values.
  @Override
  public void injectMembers(BookPictureDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which works because this class is in the model's
  // package. The value is stored as given, with no null check.
  public static void injectMGson(BookPictureDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Plain assignment, like injectMGson. If this is called after onDestroy, it sets the Application
  // again.
  public static void injectMApplication(BookPictureDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
