/*
 * Returns the ReservateHisContract.View stored in ReservateHisModule, reached through
 * provideReservateHisView, and throws a NullPointerException if that stored view is null. create
 * builds the factory, and proxyProvideReservateHisView does the same checked lookup without one.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservateHisModule_ProvideReservateHisViewFactory
    implements Factory<ReservateHisContract.View> {
  private final ReservateHisModule module;

  public ReservateHisModule_ProvideReservateHisViewFactory(ReservateHisModule module) {
    this.module = module;
  }

  @Override
  public ReservateHisContract.View get() {
    // The module returns its stored reference, so each call yields the object that was given to
    // its constructor.
    return Preconditions.checkNotNull(
        module.provideReservateHisView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReservateHisModule_ProvideReservateHisViewFactory create(
      ReservateHisModule module) {
    return new ReservateHisModule_ProvideReservateHisViewFactory(module);
  }

  public static ReservateHisContract.View proxyProvideReservateHisView(ReservateHisModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReservateHisView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
