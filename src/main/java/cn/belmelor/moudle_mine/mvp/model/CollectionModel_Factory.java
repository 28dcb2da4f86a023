/*
 * Builds CollectionModel instances for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets the Gson and Application fields via
 * CollectionModel_MembersInjector. create() wraps the three providers, and newCollectionModel()
 * performs construction only.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModel_Factory implements Factory<CollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * One call gets one value from each provider and yields a new model; constructor injection
   * always precedes the two field assignments.
   */
  @Override
  public CollectionModel get() {
    CollectionModel instance = new CollectionModel(repositoryManagerProvider.get());
    CollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has no Gson or Application; both fields stay null until injected
   * separately.
   */
  public static CollectionModel newCollectionModel(IRepositoryManager repositoryManager) {
    return new CollectionModel(repositoryManager);
  }
}
