/*
 * Hands out the View stored in a BorrowingModule through Dagger's Factory interface. It needs only
 * the module, since provideBorrowedView takes no arguments.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BorrowingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BorrowingModule_ProvideBorrowedViewFactory implements Factory<BorrowingContract.View> {
  private final BorrowingModule module;

  public BorrowingModule_ProvideBorrowedViewFactory(BorrowingModule module) {
    this.module = module;
  }

  @Override
  public BorrowingContract.View get() {
    // Returns the View given to the module's constructor. If that View was null, this throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideBorrowedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowingModule_ProvideBorrowedViewFactory create(BorrowingModule module) {
    return new BorrowingModule_ProvideBorrowedViewFactory(module);
  }

  public static BorrowingContract.View proxyProvideBorrowedView(BorrowingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBorrowedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
