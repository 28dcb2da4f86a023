/*
 * Gives Dagger the StartContract.View held by a StartModule. get and the static proxy both call
 * provideStartView and throw NullPointerException when the module was built with a null view.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.StartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what StartModule.provideStartView returns.
 */
public final class StartModule_ProvideStartViewFactory implements Factory<StartContract.View> {
  private final StartModule module;

  public StartModule_ProvideStartViewFactory(StartModule module) {
    this.module = module;
  }

  @Override
  public StartContract.View get() {
    // Each call returns the same view instance the module was constructed with.
    return Preconditions.checkNotNull(
        module.provideStartView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartModule_ProvideStartViewFactory create(StartModule module) {
    return new StartModule_ProvideStartViewFactory(module);
  }

  public static StartContract.View proxyProvideStartView(StartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStartView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
