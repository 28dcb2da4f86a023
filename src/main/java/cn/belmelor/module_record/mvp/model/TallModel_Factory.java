/*
 * Dagger Factory for TallModel. It passes the repository manager to the constructor, then sets
 * Gson and Application through TallModel_MembersInjector's static setters. Each get call builds a
 * new instance and reads each provider once.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TallModel_Factory implements Factory<TallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TallModel get() {
    // Construction comes first because the injection calls below write into this instance; until
    // they run, its fields are null.
    TallModel instance = new TallModel(repositoryManagerProvider.get());
    TallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static TallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TallModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, leaving mGson and mApplication null unless the
   * caller sets them.
   */
  public static TallModel newTallModel(IRepositoryManager repositoryManager) {
    return new TallModel(repositoryManager);
  }
}
