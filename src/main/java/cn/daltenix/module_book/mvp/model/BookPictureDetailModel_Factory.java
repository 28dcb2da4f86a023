/*
 * Dagger Factory that builds BookPictureDetailModel in two steps. It passes the IRepositoryManager
 * to the constructor, then sets Gson and then Application through the static setters on
 * BookPictureDetailModel_MembersInjector. Every get() builds a new instance and reads each
 * Provider again; this class keeps no cache.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookPictureDetailModel_Factory implements Factory<BookPictureDetailModel> {
  // Read once per get(), and only for the constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookPictureDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookPictureDetailModel get() {
    // The object has to exist before its fields can be set, so construction comes first and the
    // field setters follow on the finished instance.
    BookPictureDetailModel instance = new BookPictureDetailModel(repositoryManagerProvider.get());
    BookPictureDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookPictureDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that only wraps the three providers. No provider is read until get() is
  // called.
  public static BookPictureDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookPictureDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor. mGson and mApplication stay null until someone injects them
  // separately.
  public static BookPictureDetailModel newBookPictureDetailModel(
      IRepositoryManager repositoryManager) {
    return new BookPictureDetailModel(repositoryManager);
  }
}
