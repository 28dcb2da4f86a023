/*
 * Creates RankHistoryModel instances. The repository manager is passed to the constructor, then
 * Gson and Application are assigned through RankHistoryModel_MembersInjector's static setters. A
 * new model comes from every get(), and any sharing is left to scoping outside.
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
public final class RankHistoryModel_Factory implements Factory<RankHistoryModel> {
  // Feeds the constructor; the other two providers are used only for field injection after
  // construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankHistoryModel get() {
    // The instance must exist before its fields can be set, which fixes this order.
    RankHistoryModel instance = new RankHistoryModel(repositoryManagerProvider.get());
    // The setters write package-private fields directly, so the model's own constructor never sees
    // these values.
    RankHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path that leaves mGson and mApplication null until injected.
  public static RankHistoryModel newRankHistoryModel(IRepositoryManager repositoryManager) {
    return new RankHistoryModel(repositoryManager);
  }
}
