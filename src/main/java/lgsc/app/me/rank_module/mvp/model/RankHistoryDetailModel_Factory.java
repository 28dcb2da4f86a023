/*
 * Creates RankHistoryDetailModel instances. The repository manager goes in through the
 * constructor, then Gson and Application are set through RankHistoryDetailModel_MembersInjector's
 * static setters. Each get() returns a new model, since no caching happens inside this factory.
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
public final class RankHistoryDetailModel_Factory implements Factory<RankHistoryDetailModel> {
  // Supplies the only constructor argument; the other two providers feed field injection.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankHistoryDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankHistoryDetailModel get() {
    // Construction must come before the setters, which write into the new instance.
    RankHistoryDetailModel instance = new RankHistoryDetailModel(repositoryManagerProvider.get());
    // Each provider is asked once per get(), so a fresh Gson or Application is used only if those
    // providers return new ones.
    RankHistoryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankHistoryDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankHistoryDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankHistoryDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path; the returned model has null mGson and mApplication until they are
  // injected.
  public static RankHistoryDetailModel newRankHistoryDetailModel(
      IRepositoryManager repositoryManager) {
    return new RankHistoryDetailModel(repositoryManager);
  }
}
