/*
 * Builds BookShowModel instances for dependency injection: get() constructs the model from the
 * repository manager provider, then fills its Gson and Application fields through the members
 * injector's static setters. create wraps three providers, and newBookShowModel builds a model
 * with no field injection.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShowModel_Factory implements Factory<BookShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookShowModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside the constructor;
    // they are set only by the next two lines.
    BookShowModel instance = new BookShowModel(repositoryManagerProvider.get());
    BookShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookShowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has null mGson and mApplication unless they
   * are injected afterwards.
   */
  public static BookShowModel newBookShowModel(IRepositoryManager repositoryManager) {
    return new BookShowModel(repositoryManager);
  }
}
