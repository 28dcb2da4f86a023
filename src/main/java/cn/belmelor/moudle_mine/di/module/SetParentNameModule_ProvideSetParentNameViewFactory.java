/*
 * Supplies SetParentNameContract.View by reading it back from the module given at construction and
 * rejecting null. get() and the static proxy share that logic. The proxy works on whichever module
 * instance is passed to it.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetParentNameModule_ProvideSetParentNameViewFactory implements Factory<SetParentNameContract.View> {
  private final SetParentNameModule module;

  public SetParentNameModule_ProvideSetParentNameViewFactory(SetParentNameModule module) {
    this.module = module;
  }

  @Override
  public SetParentNameContract.View get() {
    // Calls the module each time; with the view fixed in SetParentNameModule's field, every call
    // returns that same object or fails on null.
    return Preconditions.checkNotNull(module.provideSetParentNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetParentNameModule_ProvideSetParentNameViewFactory create(SetParentNameModule module) {
    return new SetParentNameModule_ProvideSetParentNameViewFactory(module);
  }

  public static SetParentNameContract.View proxyProvideSetParentNameView(SetParentNameModule instance) {
    return Preconditions.checkNotNull(instance.provideSetParentNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
