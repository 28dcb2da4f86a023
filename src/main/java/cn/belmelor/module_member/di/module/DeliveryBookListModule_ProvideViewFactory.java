/*
 * Exposes DeliveryBookListModule.provideView as a Dagger Factory, turning a null result into a
 * NullPointerException with a fixed message.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what DeliveryBookListModule.provideView returns.
 */
public final class DeliveryBookListModule_ProvideViewFactory implements Factory<DeliveryBookListContract.View> {
  private final DeliveryBookListModule module;

  public DeliveryBookListModule_ProvideViewFactory(DeliveryBookListModule module) {
    this.module = module;
  }

  /**
   * Calls the module every time and holds no cached view, so any sharing must come from a wrapper
   * such as DoubleCheck.
   */
  @Override
  public DeliveryBookListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryBookListModule_ProvideViewFactory create(DeliveryBookListModule module) {
    return new DeliveryBookListModule_ProvideViewFactory(module);
  }

  /**
   * Makes the same call with the same null check as get, for code that has a module instance but
   * no factory.
   */
  public static DeliveryBookListContract.View proxyProvideView(DeliveryBookListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
