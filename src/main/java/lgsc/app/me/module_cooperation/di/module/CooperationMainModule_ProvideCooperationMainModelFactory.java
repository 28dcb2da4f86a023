/*
 * Produces CooperationMainContract.Model for Dagger. It first asks modelProvider for a
 * CooperationMainModel, then passes that model through the module's provideCooperationMainModel.
 * get() is the path the component uses. create() builds the factory, and the static proxy applies
 * the same binding to a model the caller already has. Both paths throw a NullPointerException
 * carrying the stated message if the result is null.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMainModel;

public final class CooperationMainModule_ProvideCooperationMainModelFactory implements Factory<CooperationMainContract.Model> {
  private final CooperationMainModule module;

  /**
   * Queried on every get() call. Whether this yields a new or a shared CooperationMainModel
   * depends on the provider passed to the constructor.
   */
  private final Provider<CooperationMainModel> modelProvider;

  public CooperationMainModule_ProvideCooperationMainModelFactory(
      CooperationMainModule module,
      Provider<CooperationMainModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperationMainContract.Model get() {  
    // The concrete model is resolved before the module method runs, because it is that method's
    // argument.
    return Preconditions.checkNotNull(
        module.provideCooperationMainModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMainModule_ProvideCooperationMainModelFactory create(
      CooperationMainModule module,
      Provider<CooperationMainModel> modelProvider) {  
    return new CooperationMainModule_ProvideCooperationMainModelFactory(module, modelProvider);
  }

  public static CooperationMainContract.Model proxyProvideCooperationMainModel(
      CooperationMainModule instance, CooperationMainModel model) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationMainModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
