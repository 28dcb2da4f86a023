/*
 * Gives Dagger a StartContract.Model on demand. get asks the held provider for a StartModel,
 * passes it through StartModule.provideStartModel and rejects a null result. create builds the
 * factory, and the static proxy runs the same step on a model the caller already holds.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.StartContract;
import cn.daltenix.daltenix.mvp.model.StartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides what StartModule.provideStartModel returns.
 */
public final class StartModule_ProvideStartModelFactory implements Factory<StartContract.Model> {
  private final StartModule module;

  private final Provider<StartModel> modelProvider;

  public StartModule_ProvideStartModelFactory(StartModule module, Provider<StartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartContract.Model get() {
    // modelProvider is read on every call; a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideStartModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartModule_ProvideStartModelFactory create(StartModule module, Provider<StartModel> modelProvider) {
    return new StartModule_ProvideStartModelFactory(module, modelProvider);
  }

  /**
   * Used when the StartModel is already at hand, so no provider is consulted.
   */
  public static StartContract.Model proxyProvideStartModel(StartModule instance, StartModel model) {
    return Preconditions.checkNotNull(
        instance.provideStartModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
