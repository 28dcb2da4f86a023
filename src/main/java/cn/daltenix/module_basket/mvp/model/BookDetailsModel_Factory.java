/*
 * Creates a BookDetailsModel in two steps. The constructor takes the repository manager, then Gson
 * and Application are set through BookDetailsModel_MembersInjector's static setters. Each get()
 * call fetches fresh values from all three providers, so any sharing of instances comes from the
 * providers themselves.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailsModel_Factory implements Factory<BookDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookDetailsModel get() {
    // The constructor runs before the fields are set, so it must not rely on mGson or
    // mApplication.
    BookDetailsModel instance = new BookDetailsModel(repositoryManagerProvider.get());
    BookDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BookDetailsModel#BookDetailsModel(IRepositoryManager)}. */
  public static BookDetailsModel newBookDetailsModel(IRepositoryManager repositoryManager) {
    // Uses only the constructor: the model's Gson and Application fields stay null unless injected
    // later.
    return new BookDetailsModel(repositoryManager);
  }
}
