/*
 * A Dagger Factory for AllRankModel. get() passes the repository manager to the constructor, then
 * sets Gson and Application through AllRankModel_MembersInjector, in that order. Every get() asks
 * the providers again and yields a new model, since this class stores no instance. create is the
 * static entry point that wraps the three providers.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllRankModel_Factory implements Factory<AllRankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllRankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllRankModel get() {
    // The constructor runs first because the field setters need an existing instance to write
    // into.
    AllRankModel instance = new AllRankModel(repositoryManagerProvider.get());
    AllRankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllRankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllRankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain null on the returned
   * model.
   */
  public static AllRankModel newAllRankModel(IRepositoryManager repositoryManager) {
    return new AllRankModel(repositoryManager);
  }
}
