/*
 * Supplies RankReaderModel instances. get() constructs the model from the repository manager
 * provider and then injects mGson and mApplication through RankReaderModel_MembersInjector. Each
 * provider is consulted on every get(), and the providers are fixed when the factory is created.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankReaderModel_Factory implements Factory<RankReaderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankReaderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankReaderModel get() {
    // The constructor receives only the repository manager, so the two injected fields are still
    // null until the next two lines run.
    RankReaderModel instance = new RankReaderModel(repositoryManagerProvider.get());
    RankReaderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankReaderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankReaderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankReaderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model with no field injection, so mGson and mApplication remain null.
   */
  public static RankReaderModel newRankReaderModel(IRepositoryManager repositoryManager) {
    return new RankReaderModel(repositoryManager);
  }
}
