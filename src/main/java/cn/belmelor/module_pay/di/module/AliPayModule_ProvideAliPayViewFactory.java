/*
 * Supplies AliPayContract.View by reading the view stored in an AliPayModule. Both get and the
 * static proxy call provideAliPayView. Both throw NullPointerException when it returns null, which
 * happens if the module was built with a null view.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.AliPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AliPayModule_ProvideAliPayViewFactory implements Factory<AliPayContract.View> {
  private final AliPayModule module;

  public AliPayModule_ProvideAliPayViewFactory(AliPayModule module) {
    this.module = module;
  }

  @Override
  public AliPayContract.View get() {
    // Reads the module on each call, so the result is always the reference fixed in the module's
    // constructor.
    return Preconditions.checkNotNull(
        module.provideAliPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AliPayModule_ProvideAliPayViewFactory create(AliPayModule module) {
    return new AliPayModule_ProvideAliPayViewFactory(module);
  }

  public static AliPayContract.View proxyProvideAliPayView(AliPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAliPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
