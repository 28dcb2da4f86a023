/*
 * Assigns BooklistListModel's mGson and mApplication from their Providers, in that order. The
 * static setters are shared with BooklistListModel_Factory, so factory-built and separately
 * injected instances are filled the same way.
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
public final class BooklistListModel_MembersInjector implements MembersInjector<BooklistListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Only stores the providers. They are read on each injectMembers call.
  public BooklistListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BooklistListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooklistListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // A new read from each provider on every call, overwriting the earlier field values.
  @Override
  public void injectMembers(BooklistListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, because this class shares the model's package. No
  // null check is made.
  public static void injectMGson(BooklistListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same unchecked direct assignment as injectMGson.
  public static void injectMApplication(BooklistListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
