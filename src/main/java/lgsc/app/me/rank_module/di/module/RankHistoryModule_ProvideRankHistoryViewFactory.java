/*
 * Supplies RankHistoryContract.View by returning the view stored in RankHistoryModule, throwing a
 * NullPointerException if that view is null.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;

public final class RankHistoryModule_ProvideRankHistoryViewFactory implements Factory<RankHistoryContract.View> {
  private final RankHistoryModule module;

  public RankHistoryModule_ProvideRankHistoryViewFactory(RankHistoryModule module) {
    this.module = module;
  }

  /**
   * Returns the same view object every time, since the module holds exactly one.
   */
  @Override
  public RankHistoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRankHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryModule_ProvideRankHistoryViewFactory create(RankHistoryModule module) {
    return new RankHistoryModule_ProvideRankHistoryViewFactory(module);
  }

  /**
   * Static form that reads the view from the module instance passed in instead of the stored
   * field.
   */
  public static RankHistoryContract.View proxyProvideRankHistoryView(RankHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
