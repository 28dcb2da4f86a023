/*
 * Adapts PayWithExemptionCardModule.provideView to a Dagger Factory. get() and the static
 * proxyProvideView both call the module's provideView and throw NullPointerException with a fixed
 * message when it returns null. create only wraps the module, so nothing is produced until get()
 * runs.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what PayWithExemptionCardModule.provideView returns.
 */
public final class PayWithExemptionCardModule_ProvideViewFactory implements Factory<PayWithExemptionCardContract.View> {
  private final PayWithExemptionCardModule module;

  public PayWithExemptionCardModule_ProvideViewFactory(PayWithExemptionCardModule module) {
    this.module = module;
  }

  /**
   * Calls provideView afresh on every call; any caching is the caller's job, such as a DoubleCheck
   * wrapper.
   */
  @Override
  public PayWithExemptionCardContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayWithExemptionCardModule_ProvideViewFactory create(PayWithExemptionCardModule module) {
    return new PayWithExemptionCardModule_ProvideViewFactory(module);
  }

  /**
   * Static route for callers that already hold a module instance, applying the same null check.
   */
  public static PayWithExemptionCardContract.View proxyProvideView(PayWithExemptionCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
