/*
 * Adapts BooksInAppointmentModule.provideView to a Dagger Factory so a component can supply the
 * contract View. A null from the module becomes a NullPointerException rather than being injected.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what BooksInAppointmentModule.provideView returns.
 */
public final class BooksInAppointmentModule_ProvideViewFactory implements Factory<BooksInAppointmentContract.View> {
  private final BooksInAppointmentModule module;

  public BooksInAppointmentModule_ProvideViewFactory(BooksInAppointmentModule module) {
    this.module = module;
  }

  @Override
  public BooksInAppointmentContract.View get() {
    // Calls the module on every get, so any caching depends on a wrapper such as DoubleCheck in
    // the component.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooksInAppointmentModule_ProvideViewFactory create(BooksInAppointmentModule module) {
    return new BooksInAppointmentModule_ProvideViewFactory(module);
  }

  /**
   * Static route that applies the same null check to a given module without creating a factory.
   */
  public static BooksInAppointmentContract.View proxyProvideView(BooksInAppointmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
