/*
 * Fills BooklistTypeListModel's mGson and then mApplication from their Providers.
 * Dagger.MembersInjector uses injectMembers for an existing object, and the static setters are
 * also called by BooklistTypeListModel_Factory.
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
public final class BooklistTypeListModel_MembersInjector implements MembersInjector<BooklistTypeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers. They are read only when injecting.
  public BooklistTypeListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BooklistTypeListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooklistTypeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call reads both providers again and overwrites the previous field values.
  @Override
  public void injectMembers(BooklistTypeListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct write to the package-private field, which works because both classes are in the same
  // package. Null is accepted as is.
  public static void injectMGson(BooklistTypeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same plain assignment as injectMGson.
  public static void injectMApplication(BooklistTypeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
