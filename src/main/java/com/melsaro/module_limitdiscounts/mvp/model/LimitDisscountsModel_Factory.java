/*
 * Builds LimitDisscountsModel instances from three providers: the repository manager goes to the
 * constructor, while Gson and Application are written into fields afterward through
 * LimitDisscountsModel_MembersInjector. Each get call asks every provider again, so whether the
 * returned model shares collaborators with earlier ones depends on those providers.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitDisscountsModel_Factory implements Factory<LimitDisscountsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LimitDisscountsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LimitDisscountsModel get() {
    // The model must exist before its fields can be set, so construction comes first and the two
    // field writes follow.
    LimitDisscountsModel instance = new LimitDisscountsModel(repositoryManagerProvider.get());
    LimitDisscountsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LimitDisscountsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them; nothing is built until get runs.
   */
  public static LimitDisscountsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LimitDisscountsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model from the repository manager alone, leaving mGson and mApplication null until
   * something injects them.
   */
  public static LimitDisscountsModel newLimitDisscountsModel(IRepositoryManager repositoryManager) {
    return new LimitDisscountsModel(repositoryManager);
  }
}
