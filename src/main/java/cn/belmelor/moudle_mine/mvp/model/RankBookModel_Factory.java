/*
 * Produces RankBookModel instances on request. get() first constructs the model with the
 * repository manager from its provider, then writes mGson and mApplication through
 * RankBookModel_MembersInjector. The three providers are held for the factory's lifetime and each
 * is asked for a value on every get().
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankBookModel_Factory implements Factory<RankBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankBookModel get() {
    // The object must exist before its fields can be set, so the injected fields are null inside
    // the constructor.
    RankBookModel instance = new RankBookModel(repositoryManagerProvider.get());
    RankBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankBookModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here; mGson and mApplication remain null on the returned model.
   */
  public static RankBookModel newRankBookModel(IRepositoryManager repositoryManager) {
    return new RankBookModel(repositoryManager);
  }
}
