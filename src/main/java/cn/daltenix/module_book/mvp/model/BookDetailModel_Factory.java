/*
 * Creates BookDetailModel instances. get() passes the provided repository manager to the
 * constructor, then sets Gson and Application through the static methods of
 * BookDetailModel_MembersInjector.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailModel_Factory implements Factory<BookDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model every time and queries each provider on each call. The constructor must
   * come first so the setters have an instance to write into.
   */
  @Override
  public BookDetailModel get() {
    BookDetailModel instance = new BookDetailModel(repositoryManagerProvider.get());
    BookDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so its Gson and Application stay null until
   * injected.
   */
  public static BookDetailModel newBookDetailModel(IRepositoryManager repositoryManager) {
    return new BookDetailModel(repositoryManager);
  }
}
