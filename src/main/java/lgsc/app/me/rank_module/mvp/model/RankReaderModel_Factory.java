/*
 * Dagger factory for RankReaderModel. Each get() builds a new model through its constructor with
 * the repository manager, then fills in Gson and then Application through the members injector.
 * create only stores the three providers, so nothing is fetched until get() runs.
 */
package lgsc.app.me.rank_module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankReaderModel_Factory implements Factory<RankReaderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankReaderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankReaderModel get() {
    // The fields are set only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication.
    RankReaderModel instance = new RankReaderModel(repositoryManagerProvider.get());
    RankReaderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankReaderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankReaderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankReaderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null until the caller
   * sets them.
   */
  public static RankReaderModel newRankReaderModel(IRepositoryManager repositoryManager) {
    return new RankReaderModel(repositoryManager);
  }
}
