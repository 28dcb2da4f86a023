/*
 * Exposes the View held by a WantBorrowModule through Dagger's Factory. It needs only the module,
 * since provideWantBorrowView takes no arguments.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantBorrowModule_ProvideWantBorrowViewFactory implements Factory<WantBorrowContract.View> {
  private final WantBorrowModule module;

  public WantBorrowModule_ProvideWantBorrowViewFactory(WantBorrowModule module) {
    this.module = module;
  }

  @Override
  public WantBorrowContract.View get() {
    // Returns the View passed to the module's constructor. If that View was null, this throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideWantBorrowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WantBorrowModule_ProvideWantBorrowViewFactory create(WantBorrowModule module) {
    return new WantBorrowModule_ProvideWantBorrowViewFactory(module);
  }

  public static WantBorrowContract.View proxyProvideWantBorrowView(WantBorrowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWantBorrowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
