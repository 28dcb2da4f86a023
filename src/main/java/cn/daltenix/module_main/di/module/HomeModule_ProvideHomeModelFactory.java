/*
 * Supplies HomeContract.Model by handing a HomeModel from modelProvider to provideHomeModel on a
 * specific HomeModule instance. Unlike the static provider methods used by the other Home
 * factories, this one needs the module object, so both the module and the provider are fixed at
 * construction. A null model raises a NullPointerException.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.HomeContract;
import cn.daltenix.module_main.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * The caller supplies both the module instance and the HomeModel, and no provider is consulted.
   */
  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
