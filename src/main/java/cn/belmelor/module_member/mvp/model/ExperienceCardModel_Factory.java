/*
 * Dagger factory for ExperienceCardModel. get constructs the model with the repository manager,
 * then sets Gson and Application through the members injector's static helpers. Every get call
 * queries each provider afresh and yields a new object, and nothing here caches it.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceCardModel_Factory implements Factory<ExperienceCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers only. None is called until get.
   */
  public ExperienceCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExperienceCardModel get() {
    // The constructor comes first so the two field writes below land on a finished object.
    // Skipping them would leave mGson and mApplication null.
    ExperienceCardModel instance = new ExperienceCardModel(repositoryManagerProvider.get());
    ExperienceCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExperienceCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds a factory around the three given providers.
   */
  public static ExperienceCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExperienceCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay unset, unlike get.
   */
  public static ExperienceCardModel newExperienceCardModel(IRepositoryManager repositoryManager) {
    return new ExperienceCardModel(repositoryManager);
  }
}
