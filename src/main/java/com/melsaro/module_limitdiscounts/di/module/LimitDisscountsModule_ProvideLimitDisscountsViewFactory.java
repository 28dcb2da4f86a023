/*
 * Factory that returns the LimitDisscounts view held by a LimitDisscountsModule. get and the
 * static proxy both call provideLimitDisscountsView and reject null. create wraps a module in a
 * new factory.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitDisscountsModule_ProvideLimitDisscountsViewFactory implements Factory<LimitDisscountsContract.View> {
  private final LimitDisscountsModule module;

  public LimitDisscountsModule_ProvideLimitDisscountsViewFactory(LimitDisscountsModule module) {
    this.module = module;
  }

  @Override
  public LimitDisscountsContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(module.provideLimitDisscountsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LimitDisscountsModule_ProvideLimitDisscountsViewFactory create(
      LimitDisscountsModule module) {
    return new LimitDisscountsModule_ProvideLimitDisscountsViewFactory(module);
  }

  public static LimitDisscountsContract.View proxyProvideLimitDisscountsView(
      LimitDisscountsModule instance) {
    return Preconditions.checkNotNull(instance.provideLimitDisscountsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
