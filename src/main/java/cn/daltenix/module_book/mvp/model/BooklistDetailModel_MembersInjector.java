/*
 * Field injection for BooklistDetailModel. It fills mGson and then mApplication from their
 * Providers, either through injectMembers on an existing object or through the static setters that
 * BooklistDetailModel_Factory calls. Both paths write the package-private fields directly.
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
public final class BooklistDetailModel_MembersInjector implements MembersInjector<BooklistDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Holds the two providers. Values are read only when injectMembers is called.
  public BooklistDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BooklistDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooklistDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call gets new values from both providers and overwrites whatever the fields held before.
  @Override
  public void injectMembers(BooklistDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write that relies on being in the same package as the model. Null is not
  // rejected.
  public static void injectMGson(BooklistDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same direct assignment as injectMGson. Calling it after onDestroy sets the field again.
  public static void injectMApplication(BooklistDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
