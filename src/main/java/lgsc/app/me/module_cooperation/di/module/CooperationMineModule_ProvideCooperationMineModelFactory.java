/*
 * Produces CooperationMineContract.Model for Dagger. It obtains a CooperationMineModel from
 * modelProvider and passes it through provideCooperationMineModel. get() is the component's
 * per-request path. create() constructs the factory, and the static proxy runs the same binding
 * with a model supplied by the caller. Both paths throw a NullPointerException with the stated
 * message if the module returns null.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMineModel;

public final class CooperationMineModule_ProvideCooperationMineModelFactory implements Factory<CooperationMineContract.Model> {
  private final CooperationMineModule module;

  /**
   * Called on every get(). Whether each call yields the same model depends on the provider
   * supplied at construction.
   */
  private final Provider<CooperationMineModel> modelProvider;

  public CooperationMineModule_ProvideCooperationMineModelFactory(
      CooperationMineModule module,
      Provider<CooperationMineModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperationMineContract.Model get() {  
    // The model is resolved before the module call because it is that call's only argument.
    return Preconditions.checkNotNull(
        module.provideCooperationMineModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMineModule_ProvideCooperationMineModelFactory create(
      CooperationMineModule module,
      Provider<CooperationMineModel> modelProvider) {  
    return new CooperationMineModule_ProvideCooperationMineModelFactory(module, modelProvider);
  }

  public static CooperationMineContract.Model proxyProvideCooperationMineModel(
      CooperationMineModule instance, CooperationMineModel model) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationMineModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
