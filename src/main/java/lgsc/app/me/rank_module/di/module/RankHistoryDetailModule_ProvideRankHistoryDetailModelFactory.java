/*
 * Supplies RankHistoryDetailContract.Model by pulling a RankHistoryDetailModel from modelProvider
 * and passing it through RankHistoryDetailModule.provideRankHistoryDetailModel, which returns the
 * same object as the interface type. A null at that point throws a NullPointerException.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;
import lgsc.app.me.rank_module.mvp.model.RankHistoryDetailModel;

public final class RankHistoryDetailModule_ProvideRankHistoryDetailModelFactory implements Factory<RankHistoryDetailContract.Model> {
  private final RankHistoryDetailModule module;

  /**
   * Read once per get() call, so the instance returned follows whatever caching that provider has.
   */
  private final Provider<RankHistoryDetailModel> modelProvider;

  public RankHistoryDetailModule_ProvideRankHistoryDetailModelFactory(
      RankHistoryDetailModule module, Provider<RankHistoryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankHistoryDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRankHistoryDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryDetailModule_ProvideRankHistoryDetailModelFactory create(
      RankHistoryDetailModule module, Provider<RankHistoryDetailModel> modelProvider) {
    return new RankHistoryDetailModule_ProvideRankHistoryDetailModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already holds a RankHistoryDetailModel; it applies the same
   * null check as get().
   */
  public static RankHistoryDetailContract.Model proxyProvideRankHistoryDetailModel(
      RankHistoryDetailModule instance, RankHistoryDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideRankHistoryDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
