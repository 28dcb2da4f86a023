/*
 * Produces ShowCooperationAddContract.Model for Dagger. It fetches a ShowCooperationAddModel from
 * modelProvider and routes it through provideShowCooperationAddModel. get() is the path the
 * component calls. create() builds the factory, and the static proxy applies the same binding to a
 * model supplied by the caller. Both throw a NullPointerException with the stated message if the
 * module returns null.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.ShowCooperationAddModel;

public final class ShowCooperationAddModule_ProvideShowCooperationAddModelFactory implements Factory<ShowCooperationAddContract.Model> {
  private final ShowCooperationAddModule module;

  /**
   * Asked on every get() call. Whether the same model comes back each time depends on the provider
   * given to the constructor.
   */
  private final Provider<ShowCooperationAddModel> modelProvider;

  public ShowCooperationAddModule_ProvideShowCooperationAddModelFactory(
      ShowCooperationAddModule module,
      Provider<ShowCooperationAddModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowCooperationAddContract.Model get() {  
    // The model must be resolved first because it is the only argument to the module method.
    return Preconditions.checkNotNull(
        module.provideShowCooperationAddModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowCooperationAddModule_ProvideShowCooperationAddModelFactory create(
      ShowCooperationAddModule module,
      Provider<ShowCooperationAddModel> modelProvider) {  
    return new ShowCooperationAddModule_ProvideShowCooperationAddModelFactory(module, modelProvider);
  }

  public static ShowCooperationAddContract.Model proxyProvideShowCooperationAddModel(
      ShowCooperationAddModule instance, ShowCooperationAddModel model) {  
    return Preconditions.checkNotNull(
        instance.provideShowCooperationAddModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
