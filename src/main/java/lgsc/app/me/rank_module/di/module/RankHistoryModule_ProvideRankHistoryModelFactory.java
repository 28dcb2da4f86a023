/*
 * Supplies RankHistoryContract.Model by fetching a RankHistoryModel from modelProvider and passing
 * it through RankHistoryModule.provideRankHistoryModel, which returns it as the contract type. A
 * null at that step throws a NullPointerException.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;
import lgsc.app.me.rank_module.mvp.model.RankHistoryModel;

public final class RankHistoryModule_ProvideRankHistoryModelFactory implements Factory<RankHistoryContract.Model> {
  private final RankHistoryModule module;

  /**
   * Read within each get() call, so reuse of one model depends on this provider's own caching.
   */
  private final Provider<RankHistoryModel> modelProvider;

  public RankHistoryModule_ProvideRankHistoryModelFactory(
      RankHistoryModule module, Provider<RankHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No model is kept in this class; each call repeats both the provider lookup and the module
   * call.
   */
  @Override
  public RankHistoryContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRankHistoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryModule_ProvideRankHistoryModelFactory create(
      RankHistoryModule module, Provider<RankHistoryModel> modelProvider) {
    return new RankHistoryModule_ProvideRankHistoryModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller already holding a RankHistoryModel, with the same null check.
   */
  public static RankHistoryContract.Model proxyProvideRankHistoryModel(
      RankHistoryModule instance, RankHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideRankHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
