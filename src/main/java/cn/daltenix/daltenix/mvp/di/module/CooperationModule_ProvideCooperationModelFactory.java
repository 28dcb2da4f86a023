/*
 * Gives Dagger a CooperationContract.Model on demand. get asks the held provider for a
 * CooperationModel, passes it through the module's provide method and checks the result is not
 * null. create builds the factory, and the static proxy method runs the same provide-and-check
 * step on a model the caller already holds.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.CooperationContract;
import cn.daltenix.daltenix.mvp.model.CooperationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides what CooperationModule.provideCooperationModel returns.
 */
public final class CooperationModule_ProvideCooperationModelFactory implements Factory<CooperationContract.Model> {
  private final CooperationModule module;

  private final Provider<CooperationModel> modelProvider;

  public CooperationModule_ProvideCooperationModelFactory(CooperationModule module, Provider<CooperationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperationContract.Model get() {
    // modelProvider is asked again on every call, so any reuse of one model comes from how that
    // provider behaves, not from this factory. A null result throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideCooperationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationModule_ProvideCooperationModelFactory create(CooperationModule module, Provider<CooperationModel> modelProvider) {
    return new CooperationModule_ProvideCooperationModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely: the caller supplies the model, and only the module call and the
   * null check run.
   */
  public static CooperationContract.Model proxyProvideCooperationModel(CooperationModule instance, CooperationModel model) {
    return Preconditions.checkNotNull(
        instance.provideCooperationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
