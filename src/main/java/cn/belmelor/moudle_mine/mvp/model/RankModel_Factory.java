/*
 * Builds RankModel objects for the dependency graph. get() passes a repository manager to the
 * constructor and then sets mGson and mApplication through RankModel_MembersInjector. All three
 * providers are read on each get() call.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankModel_Factory implements Factory<RankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankModel get() {
    // Field injection follows construction, so nothing in the constructor may depend on mGson or
    // mApplication.
    RankModel instance = new RankModel(repositoryManagerProvider.get());
    RankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips the two field writes, so mGson and mApplication stay null unless a caller sets
   * them.
   */
  public static RankModel newRankModel(IRepositoryManager repositoryManager) {
    return new RankModel(repositoryManager);
  }
}
