/*
 * Exposes the HomeContract.View held by a HomeModule instance by calling its provideHomeView
 * method. If the module returns null, get and proxyProvideHomeView both throw a
 * NullPointerException with the fixed message rather than passing null on to consumers.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  /**
   * This is the module whose provideHomeView is called on every get.
   */
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
