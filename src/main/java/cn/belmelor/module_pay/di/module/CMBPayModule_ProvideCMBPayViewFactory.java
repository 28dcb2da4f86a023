/*
 * Supplies CMBPayContract.View by reading the view stored in a CMBPayModule. Both get and the
 * static proxy call provideCMBPayView. Both throw NullPointerException when that returns null, as
 * it does if the module was constructed with a null view.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.CMBPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CMBPayModule_ProvideCMBPayViewFactory implements Factory<CMBPayContract.View> {
  private final CMBPayModule module;

  public CMBPayModule_ProvideCMBPayViewFactory(CMBPayModule module) {
    this.module = module;
  }

  @Override
  public CMBPayContract.View get() {
    // Reads the module on each call, so the result is always the reference fixed in the module's
    // constructor.
    return Preconditions.checkNotNull(
        module.provideCMBPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CMBPayModule_ProvideCMBPayViewFactory create(CMBPayModule module) {
    return new CMBPayModule_ProvideCMBPayViewFactory(module);
  }

  public static CMBPayContract.View proxyProvideCMBPayView(CMBPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCMBPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
