/*
 * Dagger factory that returns the view stored in a BasketModule through provideBasketView, and
 * throws if that view is null.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BasketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketModule_ProvideBasketViewFactory implements Factory<BasketContract.View> {
  private final BasketModule module;

  public BasketModule_ProvideBasketViewFactory(BasketModule module) {
    this.module = module;
  }

  @Override
  public BasketContract.View get() {
    // A module built with a null view fails here, when the view is first requested, and not when
    // the module is constructed.
    return Preconditions.checkNotNull(
        module.provideBasketView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasketModule_ProvideBasketViewFactory create(BasketModule module) {
    return new BasketModule_ProvideBasketViewFactory(module);
  }

  /**
   * Static form for callers that hold the module directly.
   */
  public static BasketContract.View proxyProvideBasketView(BasketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBasketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
