/*
 * Creates BookListModel instances by calling the constructor with the provided repository manager.
 * It then fills mGson and mApplication through BookListModel_MembersInjector, reading each
 * Provider at call time.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListModel_Factory implements Factory<BookListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call; the constructor has to run before the two setters that
   * write into it.
   */
  @Override
  public BookListModel get() {
    BookListModel instance = new BookListModel(repositoryManagerProvider.get());
    BookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so Gson and Application stay null until something
   * injects them.
   */
  public static BookListModel newBookListModel(IRepositoryManager repositoryManager) {
    return new BookListModel(repositoryManager);
  }
}
