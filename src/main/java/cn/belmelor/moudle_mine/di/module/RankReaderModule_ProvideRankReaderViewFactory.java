/*
 * Returns the RankReaderContract.View that was passed to the RankReaderModule constructor, reached
 * through provideRankReaderView, and throws a NullPointerException when that stored view is null.
 * create builds the factory, and proxyProvideRankReaderView performs the checked lookup directly.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.RankReaderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankReaderModule_ProvideRankReaderViewFactory
    implements Factory<RankReaderContract.View> {
  private final RankReaderModule module;

  public RankReaderModule_ProvideRankReaderViewFactory(RankReaderModule module) {
    this.module = module;
  }

  @Override
  public RankReaderContract.View get() {
    // The check fails only if null was given to the module constructor, so that mistake surfaces
    // at injection time rather than later.
    return Preconditions.checkNotNull(
        module.provideRankReaderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankReaderViewFactory create(RankReaderModule module) {
    return new RankReaderModule_ProvideRankReaderViewFactory(module);
  }

  public static RankReaderContract.View proxyProvideRankReaderView(RankReaderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankReaderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
