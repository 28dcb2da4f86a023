/*
 * Supplies RankHistoryDetailContract.View by returning the view stored in RankHistoryDetailModule.
 * A module built with a null view makes every request fail with a NullPointerException.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;

public final class RankHistoryDetailModule_ProvideRankHistoryDetailViewFactory implements Factory<RankHistoryDetailContract.View> {
  private final RankHistoryDetailModule module;

  public RankHistoryDetailModule_ProvideRankHistoryDetailViewFactory(
      RankHistoryDetailModule module) {
    this.module = module;
  }

  /**
   * Returns the identical view object on every call, since the module keeps exactly one.
   */
  @Override
  public RankHistoryDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRankHistoryDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryDetailModule_ProvideRankHistoryDetailViewFactory create(
      RankHistoryDetailModule module) {
    return new RankHistoryDetailModule_ProvideRankHistoryDetailViewFactory(module);
  }

  /**
   * Static form that reads the view from the module instance passed in.
   */
  public static RankHistoryDetailContract.View proxyProvideRankHistoryDetailView(
      RankHistoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankHistoryDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
