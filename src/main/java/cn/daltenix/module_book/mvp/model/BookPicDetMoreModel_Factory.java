/*
 * Produces BookPicDetMoreModel objects. get() calls the constructor with the repository manager,
 * then sets mGson and mApplication through BookPicDetMoreModel_MembersInjector, reading every
 * Provider at that moment.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPicDetMoreModel_Factory implements Factory<BookPicDetMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookPicDetMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds and injects a fresh model and queries all three providers again; the setters
   * need the constructed instance first.
   */
  @Override
  public BookPicDetMoreModel get() {
    BookPicDetMoreModel instance = new BookPicDetMoreModel(repositoryManagerProvider.get());
    BookPicDetMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookPicDetMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookPicDetMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookPicDetMoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor argument, so Gson and Application stay null until
   * injected.
   */
  public static BookPicDetMoreModel newBookPicDetMoreModel(IRepositoryManager repositoryManager) {
    return new BookPicDetMoreModel(repositoryManager);
  }
}
