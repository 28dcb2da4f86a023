/*
 * Dagger Factory for BooklistDetailModel. get() constructs the model with the repository manager
 * from its Provider, then sets mGson and mApplication through BooklistDetailModel_MembersInjector,
 * in that order. No instance is cached here: every call yields a new model and reads all three
 * providers.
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
public final class BooklistDetailModel_Factory implements Factory<BooklistDetailModel> {
  // Supplies only the constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BooklistDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BooklistDetailModel get() {
    // Construction has to come before the two field setters, because they write into this
    // instance.
    BooklistDetailModel instance = new BooklistDetailModel(repositoryManagerProvider.get());
    BooklistDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BooklistDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers in a new factory without reading any of them.
  public static BooklistDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooklistDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model through its constructor only, with no field injection, so mGson and
  // mApplication remain null.
  public static BooklistDetailModel newBooklistDetailModel(
      IRepositoryManager repositoryManager) {
    return new BooklistDetailModel(repositoryManager);
  }
}
