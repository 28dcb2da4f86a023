/*
 * Supplies the CreditMineContract.View binding by returning the view stored in the given
 * CreditMineModule, failing with NullPointerException if that view is null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditMineModule_ProvideCreditMineViewFactory implements Factory<CreditMineContract.View> {
  private final CreditMineModule module;

  public CreditMineModule_ProvideCreditMineViewFactory(CreditMineModule module) {
    this.module = module;
  }

  @Override
  public CreditMineContract.View get() {
    return Preconditions.checkNotNull(module.provideCreditMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditMineModule_ProvideCreditMineViewFactory create(CreditMineModule module) {
    return new CreditMineModule_ProvideCreditMineViewFactory(module);
  }

  /**
   * Same null-checked lookup as get(), without building a factory.
   */
  public static CreditMineContract.View proxyProvideCreditMineView(CreditMineModule instance) {
    return Preconditions.checkNotNull(instance.provideCreditMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
