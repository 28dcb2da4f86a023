/*
 * Creates ReputationModel objects for the dependency graph. get() calls the constructor with a
 * repository manager, then hands the instance to ReputationModel_MembersInjector to set mGson and
 * mApplication. The three providers are read on each get(), so the binding of those providers
 * controls whether values are shared.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReputationModel_Factory implements Factory<ReputationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReputationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReputationModel get() {
    // Construction precedes field writes, so the constructor sees mGson and mApplication as null.
    ReputationModel instance = new ReputationModel(repositoryManagerProvider.get());
    ReputationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReputationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReputationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReputationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so the returned model has null mGson and mApplication.
   */
  public static ReputationModel newReputationModel(IRepositoryManager repositoryManager) {
    return new ReputationModel(repositoryManager);
  }
}
