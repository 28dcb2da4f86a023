/*
 * Dagger Factory for BooklistTypeListModel. It constructs the model with the repository manager
 * from its Provider, then sets mGson and mApplication through
 * BooklistTypeListModel_MembersInjector. Every get() creates a new instance; this class caches
 * nothing.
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
public final class BooklistTypeListModel_Factory implements Factory<BooklistTypeListModel> {
  // Read once per get(), for the constructor only.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BooklistTypeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BooklistTypeListModel get() {
    // Construction comes before field injection because the setters need the finished object.
    BooklistTypeListModel instance = new BooklistTypeListModel(repositoryManagerProvider.get());
    BooklistTypeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BooklistTypeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers in a new factory. Nothing is read from them until get() is called.
  public static BooklistTypeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooklistTypeListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only, with no field injection, so mGson and mApplication stay null.
  public static BooklistTypeListModel newBooklistTypeListModel(
      IRepositoryManager repositoryManager) {
    return new BooklistTypeListModel(repositoryManager);
  }
}
