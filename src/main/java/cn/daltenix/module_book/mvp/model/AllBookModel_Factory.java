/*
 * Produces AllBookModel objects. get() runs the constructor with the repository manager, then
 * fills mGson and mApplication through AllBookModel_MembersInjector, so no caller receives a model
 * without those fields set.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBookModel_Factory implements Factory<AllBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching here: each call builds a fresh model and queries all three providers again.
   */
  @Override
  public AllBookModel get() {
    AllBookModel instance = new AllBookModel(repositoryManagerProvider.get());
    AllBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllBookModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a constructed model with no field injection; its Gson and Application fields stay null
   * until injected.
   */
  public static AllBookModel newAllBookModel(IRepositoryManager repositoryManager) {
    return new AllBookModel(repositoryManager);
  }
}
