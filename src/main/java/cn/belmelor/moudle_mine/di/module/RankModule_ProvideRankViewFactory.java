/*
 * Supplies RankContract.View by calling RankModule.provideRankView on the module held since
 * construction, and rejects a null result with a NullPointerException. create builds the factory
 * instance, while proxyProvideRankView performs the same checked call without one.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.RankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankModule_ProvideRankViewFactory implements Factory<RankContract.View> {
  private final RankModule module;

  public RankModule_ProvideRankViewFactory(RankModule module) {
    this.module = module;
  }

  @Override
  public RankContract.View get() {
    // Nothing is cached here; each get() asks the module again.
    return Preconditions.checkNotNull(
        module.provideRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankModule_ProvideRankViewFactory create(RankModule module) {
    return new RankModule_ProvideRankViewFactory(module);
  }

  public static RankContract.View proxyProvideRankView(RankModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
