/*
 * Supplies MineContract.View by returning whatever the module's provideMineView gives, rejecting
 * null with a NullPointerException.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * Same null check as get(), for callers that hold the module and need no factory.
   */
  public static MineContract.View proxyProvideMineView(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
