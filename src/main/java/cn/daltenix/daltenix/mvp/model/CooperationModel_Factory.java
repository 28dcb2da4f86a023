/*
 * Builds CooperationModel objects for Dagger from three providers. The repository manager goes to
 * the constructor, and Gson and Application are then set through
 * CooperationModel_MembersInjector's static setters. Each get() call produces a new, fully
 * injected object, while newCooperationModel constructs one without field injection.
 */
package cn.daltenix.daltenix.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationModel_Factory implements Factory<CooperationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CooperationModel get() {
    // Construction must come before the setters, which need an instance. Each provider's get() is
    // called exactly once per model built.
    CooperationModel instance = new CooperationModel(repositoryManagerProvider.get());
    CooperationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CooperationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it only stores the providers and calls none of them.
   */
  public static CooperationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static CooperationModel newCooperationModel(IRepositoryManager repositoryManager) {
    return new CooperationModel(repositoryManager);
  }
}
