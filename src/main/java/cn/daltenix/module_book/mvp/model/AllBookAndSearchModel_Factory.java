/*
 * Builds AllBookAndSearchModel objects for Dagger. get() first calls the constructor with a
 * repository manager, then sets the Gson and Application fields through the static setters of
 * AllBookAndSearchModel_MembersInjector. Each dependency is taken from its Provider at the moment
 * of the call.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBookAndSearchModel_Factory implements Factory<AllBookAndSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBookAndSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call creates a new model and asks each provider again. The constructor has to run first
   * because both setters write into the instance it returns.
   */
  @Override
  public AllBookAndSearchModel get() {
    AllBookAndSearchModel instance = new AllBookAndSearchModel(repositoryManagerProvider.get());
    AllBookAndSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllBookAndSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllBookAndSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllBookAndSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static AllBookAndSearchModel newAllBookAndSearchModel(
      IRepositoryManager repositoryManager) {
    return new AllBookAndSearchModel(repositoryManager);
  }
}
