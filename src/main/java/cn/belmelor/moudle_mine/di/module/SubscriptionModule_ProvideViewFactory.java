/*
 * Wraps SubscriptionModule.provideView as a Factory so the graph obtains the View through get();
 * proxyProvideView makes the same checked call without a factory instance.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what SubscriptionModule.provideView returns.
 */
public final class SubscriptionModule_ProvideViewFactory implements Factory<SubscriptionContract.View> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvideViewFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionContract.View get() {
    // A null from provideView throws a NullPointerException with this message instead of passing
    // null on to whatever depends on the View.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubscriptionModule_ProvideViewFactory create(SubscriptionModule module) {
    return new SubscriptionModule_ProvideViewFactory(module);
  }

  public static SubscriptionContract.View proxyProvideView(SubscriptionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
