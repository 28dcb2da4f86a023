/*
 * Supplies MineCollecsContract.View by asking the module for its stored view on each get(), and
 * throws a NullPointerException when the module hands back null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCollecsModule_ProvideMineCollecsViewFactory
    implements Factory<MineCollecsContract.View> {
  private final MineCollecsModule module;

  public MineCollecsModule_ProvideMineCollecsViewFactory(MineCollecsModule module) {
    this.module = module;
  }

  @Override
  public MineCollecsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMineCollecsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCollecsModule_ProvideMineCollecsViewFactory create(MineCollecsModule module) {
    return new MineCollecsModule_ProvideMineCollecsViewFactory(module);
  }

  /**
   * Static route for a caller that already holds the module instance; it applies the same non-null
   * check as get() without building a factory object first.
   */
  public static MineCollecsContract.View proxyProvideMineCollecsView(MineCollecsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineCollecsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
