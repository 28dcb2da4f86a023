package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SetChildNameModel objects for Dagger. It keeps providers for the repository manager,
 * Gson and Application. get() runs the constructor with the repository manager and then assigns
 * the two fields through SetChildNameModel_MembersInjector. create() only bundles the providers,
 * and newSetChildNameModel() returns a model whose fields are not set.
 */
public final class SetChildNameModel_Factory implements Factory<SetChildNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetChildNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetChildNameModel get() {
    // A new model is built on every get() call. The fields are assigned after the constructor
    // returns, so they are still unset while the constructor runs.
    SetChildNameModel instance =
        new SetChildNameModel(repositoryManagerProvider.get());
    SetChildNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetChildNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetChildNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetChildNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection. A model built this way needs mGson and mApplication supplied
   * separately before anything reads them.
   */
  public static SetChildNameModel newSetChildNameModel(IRepositoryManager repositoryManager) {
    return new SetChildNameModel(repositoryManager);
  }
}
