package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SetParentNameModel objects for Dagger. get() calls the constructor with the repository
 * manager's provider value, then sets mGson and mApplication through
 * SetParentNameModel_MembersInjector. create() wraps the three providers, and
 * newSetParentNameModel() constructs a model without touching its fields.
 */
public final class SetParentNameModel_Factory implements Factory<SetParentNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetParentNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetParentNameModel get() {
    // Every get() call constructs a fresh model and reads all three providers. The field setters
    // run only after the constructor has finished.
    SetParentNameModel instance =
        new SetParentNameModel(repositoryManagerProvider.get());
    SetParentNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetParentNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetParentNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetParentNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path leaves the injectable fields unassigned, so the caller must set mGson and
   * mApplication, for instance with the members injector.
   */
  public static SetParentNameModel newSetParentNameModel(IRepositoryManager repositoryManager) {
    return new SetParentNameModel(repositoryManager);
  }
}
