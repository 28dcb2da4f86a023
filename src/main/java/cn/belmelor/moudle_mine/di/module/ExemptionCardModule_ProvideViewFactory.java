/*
 * Wraps ExemptionCardModule.provideView in a Dagger Factory. get() calls the module on every
 * request, with no caching, and turns a null result into a NullPointerException with the message
 * shown. proxyProvideView does the same checked call on a given module.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what ExemptionCardModule.provideView returns.
 */
public final class ExemptionCardModule_ProvideViewFactory implements Factory<ExemptionCardContract.View> {
  private final ExemptionCardModule module;

  public ExemptionCardModule_ProvideViewFactory(ExemptionCardModule module) {
    this.module = module;
  }

  @Override
  public ExemptionCardContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module unchecked; a null module only fails later, inside get().
   */
  public static ExemptionCardModule_ProvideViewFactory create(ExemptionCardModule module) {
    return new ExemptionCardModule_ProvideViewFactory(module);
  }

  public static ExemptionCardContract.View proxyProvideView(ExemptionCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
