/*
 * Exposes the view held by a RankReaderModule as a Factory of RankReaderContract.View, checking on
 * every get() that the view is not null.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankReaderModule_ProvideRankReaderViewFactory implements Factory<RankReaderContract.View> {
  private final RankReaderModule module;

  public RankReaderModule_ProvideRankReaderViewFactory(RankReaderModule module) {
    this.module = module;
  }

  @Override
  public RankReaderContract.View get() {
    // A module built with a null view fails here with a NullPointerException rather than passing
    // null on to dependents.
    return Preconditions.checkNotNull(module.provideRankReaderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankReaderViewFactory create(RankReaderModule module) {
    return new RankReaderModule_ProvideRankReaderViewFactory(module);
  }

  // Static variant that reads the view from the given module instance with the same check.
  public static RankReaderContract.View proxyProvideRankReaderView(RankReaderModule instance) {
    return Preconditions.checkNotNull(instance.provideRankReaderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
