/*
 * Builds a fully populated BeginnerTutorialModel on demand: get() constructs it with a repository
 * manager, then fills its Gson and Application fields through the member injector's static
 * setters. Each get() call reads all three providers and returns a new model instance, so any
 * reuse of one model must be arranged by whoever holds this factory.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeginnerTutorialModel_Factory implements Factory<BeginnerTutorialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BeginnerTutorialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BeginnerTutorialModel get() {
    // Constructor first, fields second: the two injected fields stay null until the calls below
    // run.
    BeginnerTutorialModel instance =
        newBeginnerTutorialModel(repositoryManagerProvider.get());
    BeginnerTutorialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BeginnerTutorialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BeginnerTutorialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BeginnerTutorialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, with no field injection.
   */
  public static BeginnerTutorialModel newBeginnerTutorialModel(IRepositoryManager repositoryManager) {
    return new BeginnerTutorialModel(repositoryManager);
  }
}
