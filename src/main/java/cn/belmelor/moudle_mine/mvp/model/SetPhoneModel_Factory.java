package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces SetPhoneModel objects for Dagger. get() calls the constructor with the repository
 * manager, then sets mGson and mApplication through SetPhoneModel_MembersInjector. create() stores
 * the three providers in a new factory, and newSetPhoneModel() constructs a model without field
 * injection.
 */
public final class SetPhoneModel_Factory implements Factory<SetPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPhoneModel get() {
    // Builds a new instance on each call. The fields are set only afterwards, so the constructor
    // cannot use them.
    SetPhoneModel instance = new SetPhoneModel(repositoryManagerProvider.get());
    SetPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no injected fields. The caller must set mGson and mApplication before
   * anything reads them.
   */
  public static SetPhoneModel newSetPhoneModel(IRepositoryManager repositoryManager) {
    return new SetPhoneModel(repositoryManager);
  }
}
