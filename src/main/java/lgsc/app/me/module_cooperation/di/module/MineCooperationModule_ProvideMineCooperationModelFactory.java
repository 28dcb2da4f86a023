/*
 * Produces MineCooperationContract.Model for Dagger. It asks modelProvider for a
 * MineCooperationModel and then passes it through provideMineCooperationModel. get() is used by
 * the component. create() constructs the factory, and the static proxy applies the binding to a
 * model the caller already has. Both throw a NullPointerException with the stated message when the
 * module returns null.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;
import lgsc.app.me.module_cooperation.mvp.model.MineCooperationModel;

public final class MineCooperationModule_ProvideMineCooperationModelFactory implements Factory<MineCooperationContract.Model> {
  private final MineCooperationModule module;

  /**
   * Queried on each get() call. Whether the model is new or shared depends on the provider passed
   * in.
   */
  private final Provider<MineCooperationModel> modelProvider;

  public MineCooperationModule_ProvideMineCooperationModelFactory(
      MineCooperationModule module,
      Provider<MineCooperationModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineCooperationContract.Model get() {  
    // The concrete model is obtained before the module method runs, since it is that method's
    // argument.
    return Preconditions.checkNotNull(
        module.provideMineCooperationModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCooperationModule_ProvideMineCooperationModelFactory create(
      MineCooperationModule module,
      Provider<MineCooperationModel> modelProvider) {  
    return new MineCooperationModule_ProvideMineCooperationModelFactory(module, modelProvider);
  }

  public static MineCooperationContract.Model proxyProvideMineCooperationModel(
      MineCooperationModule instance, MineCooperationModel model) {  
    return Preconditions.checkNotNull(
        instance.provideMineCooperationModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
