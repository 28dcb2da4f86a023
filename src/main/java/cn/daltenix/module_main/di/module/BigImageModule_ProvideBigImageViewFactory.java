/*
 * Dagger factory that hands out the View held by a BigImageModule. It works through get() on an
 * instance built by create(), or through the static proxy for a given module.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.BigImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BigImageModule_ProvideBigImageViewFactory implements Factory<BigImageContract.View> {
  private final BigImageModule module;

  public BigImageModule_ProvideBigImageViewFactory(BigImageModule module) {
    this.module = module;
  }

  @Override
  public BigImageContract.View get() {
    // Fails with a NullPointerException when the module was built with a null View.
    return Preconditions.checkNotNull(module.provideBigImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BigImageModule_ProvideBigImageViewFactory create(BigImageModule module) {
    return new BigImageModule_ProvideBigImageViewFactory(module);
  }

  public static BigImageContract.View proxyProvideBigImageView(BigImageModule instance) {
    return Preconditions.checkNotNull(instance.provideBigImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
