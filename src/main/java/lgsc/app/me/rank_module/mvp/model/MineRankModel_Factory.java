/*
 * Creates MineRankModel instances in two stages: constructor injection with the repository
 * manager, then field injection of Gson and Application through MineRankModel_MembersInjector's
 * static setters. Each get() builds a new model, so reuse within an activity scope depends on how
 * this factory is wrapped.
 */
package lgsc.app.me.rank_module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineRankModel_Factory implements Factory<MineRankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRankModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineRankModel get() {
    // The constructor must run first because the field setters need an instance to write to.
    MineRankModel instance = new MineRankModel(repositoryManagerProvider.get());
    // Gson is injected before Application; the two setters are independent, so the order has no
    // effect on the result.
    MineRankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineRankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineRankModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model with only the repository manager; mGson and mApplication stay null until
  // injected.
  public static MineRankModel newMineRankModel(IRepositoryManager repositoryManager) {
    return new MineRankModel(repositoryManager);
  }
}
