/*
 * Supplies RankBookContract.View by returning the view RankBookModule was constructed with on each
 * get(), and throws a NullPointerException if that view is null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankBookModule_ProvideRankBookViewFactory
    implements Factory<RankBookContract.View> {
  private final RankBookModule module;

  public RankBookModule_ProvideRankBookViewFactory(RankBookModule module) {
    this.module = module;
  }

  @Override
  public RankBookContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRankBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankBookModule_ProvideRankBookViewFactory create(RankBookModule module) {
    return new RankBookModule_ProvideRankBookViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), for a caller that holds the module directly.
   */
  public static RankBookContract.View proxyProvideRankBookView(RankBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
