/*
 * Exposes the View stored in FillInfoActivityModule as a Dagger Factory; get() and the static
 * proxy both read it through provideFillInfoActivityView.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillInfoActivityModule_ProvideFillInfoActivityViewFactory implements Factory<FillInfoActivityContract.View> {
  private final FillInfoActivityModule module;

  public FillInfoActivityModule_ProvideFillInfoActivityViewFactory(FillInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public FillInfoActivityContract.View get() {
    // The module returns whatever View its constructor received, so a module built with null makes
    // this throw a NullPointerException at injection.
    return Preconditions.checkNotNull(
        module.provideFillInfoActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillInfoActivityModule_ProvideFillInfoActivityViewFactory create(
      FillInfoActivityModule module) {
    return new FillInfoActivityModule_ProvideFillInfoActivityViewFactory(module);
  }

  /**
   * Needs no factory instance, for callers that already hold the module.
   */
  public static FillInfoActivityContract.View proxyProvideFillInfoActivityView(
      FillInfoActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFillInfoActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
