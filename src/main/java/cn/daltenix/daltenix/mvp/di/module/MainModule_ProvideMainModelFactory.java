/*
 * Gives Dagger a MainContract.Model on demand. get asks the held provider for a MainModel, passes
 * it through MainModule.provideMainModel and rejects a null result. create builds the factory, and
 * the static proxy runs the same step on a model the caller already holds.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.MainContract;
import cn.daltenix.daltenix.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides what MainModule.provideMainModel returns.
 */
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // modelProvider is read on every call; a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Used when the MainModel is already at hand, so no provider is consulted.
   */
  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
