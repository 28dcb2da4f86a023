/*
 * Supplies MineRankContract.View by returning the view that MineRankModule received in its
 * constructor. If the module was built with null, it fails with a NullPointerException.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.rank_module.mvp.contract.MineRankContract;

public final class MineRankModule_ProvideMineRankViewFactory implements Factory<MineRankContract.View> {
  private final MineRankModule module;

  public MineRankModule_ProvideMineRankViewFactory(MineRankModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same view object, because the module stores only one.
   */
  @Override
  public MineRankContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMineRankView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineRankModule_ProvideMineRankViewFactory create(MineRankModule module) {
    return new MineRankModule_ProvideMineRankViewFactory(module);
  }

  /**
   * Static form of get() that reads from the module instance passed in rather than the stored one.
   */
  public static MineRankContract.View proxyProvideMineRankView(MineRankModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineRankView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
