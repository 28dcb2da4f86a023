/*
 * Gives out the all-rank view stored in the module, and fails if it is null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllRankModule_ProvideAllRankViewFactory implements Factory<AllRankContract.View> {
  private final AllRankModule module;

  public AllRankModule_ProvideAllRankViewFactory(AllRankModule module) {
    this.module = module;
  }

  @Override
  public AllRankContract.View get() {
    // If the module was built with a null view, this throws NullPointerException at injection time
    // instead of at first use.
    return Preconditions.checkNotNull(module.provideAllRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllRankModule_ProvideAllRankViewFactory create(AllRankModule module) {
    return new AllRankModule_ProvideAllRankViewFactory(module);
  }

  /**
   * Static version of get() taking the module explicitly.
   */
  public static AllRankContract.View proxyProvideAllRankView(AllRankModule instance) {
    return Preconditions.checkNotNull(instance.provideAllRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
