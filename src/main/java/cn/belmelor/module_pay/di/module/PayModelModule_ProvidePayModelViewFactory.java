/*
 * Supplies PayModelContract.View by reading the view stored in a PayModelModule. Both get and the
 * static proxy call providePayModelView. Both throw NullPointerException when that returns null,
 * which happens if the module was constructed with a null view.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.PayModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModelModule_ProvidePayModelViewFactory implements Factory<PayModelContract.View> {
  private final PayModelModule module;

  public PayModelModule_ProvidePayModelViewFactory(PayModelModule module) {
    this.module = module;
  }

  @Override
  public PayModelContract.View get() {
    // Reads the module on each call, so the result is always the reference fixed in the module's
    // constructor.
    return Preconditions.checkNotNull(
        module.providePayModelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModelModule_ProvidePayModelViewFactory create(PayModelModule module) {
    return new PayModelModule_ProvidePayModelViewFactory(module);
  }

  public static PayModelContract.View proxyProvidePayModelView(PayModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayModelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
