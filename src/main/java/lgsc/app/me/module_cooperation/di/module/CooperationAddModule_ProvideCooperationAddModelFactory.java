/*
 * Adapts the module's model method to a Provider: each get() takes a CooperationAddModel from
 * modelProvider, passes it to module.provideCooperationAddModel and returns the result only if it
 * is non-null.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationAddModel;

/**
 * Provides what CooperationAddModule.provideCooperationAddModel returns.
 */
public final class CooperationAddModule_ProvideCooperationAddModelFactory implements Factory<CooperationAddContract.Model> {
  private final CooperationAddModule module;

  /**
   * Asked again on every get(); this factory stores no result, so any reuse of one model depends
   * on modelProvider and on how this factory is wrapped.
   */
  private final Provider<CooperationAddModel> modelProvider;

  public CooperationAddModule_ProvideCooperationAddModelFactory(CooperationAddModule module, Provider<CooperationAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperationAddContract.Model get() {
    // A null from the module method throws a NullPointerException with the message below instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideCooperationAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationAddModule_ProvideCooperationAddModelFactory create(CooperationAddModule module, Provider<CooperationAddModel> modelProvider) {
    return new CooperationAddModule_ProvideCooperationAddModelFactory(module, modelProvider);
  }

  /**
   * Same call and null check with no factory instance, taking an already resolved model.
   */
  public static CooperationAddContract.Model proxyProvideCooperationAddModel(CooperationAddModule instance, CooperationAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideCooperationAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
