/*
 * Dagger factory that produces the beginner-tutorial Model. It asks the held provider for a
 * BeginnerTutorialModel and passes it through the module's provide method. get() serves graph
 * lookups, and create() wraps the constructor. The static proxy method takes a model the caller
 * already has. Both get() and the proxy reject a null result.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;
import cn.daltenix.module_main.mvp.model.BeginnerTutorialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeginnerTutorialModule_ProvideBeginnerTutorialModelFactory implements Factory<BeginnerTutorialContract.Model> {
  private final BeginnerTutorialModule module;

  private final Provider<BeginnerTutorialModel> modelProvider;

  public BeginnerTutorialModule_ProvideBeginnerTutorialModelFactory(BeginnerTutorialModule module,
      Provider<BeginnerTutorialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeginnerTutorialContract.Model get() {
    // The provider is asked again on every call, and this factory keeps no cached result. Any
    // single-instance behaviour therefore comes from how the component wraps the factory.
    return Preconditions.checkNotNull(module.provideBeginnerTutorialModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BeginnerTutorialModule_ProvideBeginnerTutorialModelFactory create(
      BeginnerTutorialModule module, Provider<BeginnerTutorialModel> modelProvider) {
    return new BeginnerTutorialModule_ProvideBeginnerTutorialModelFactory(module, modelProvider);
  }

  public static BeginnerTutorialContract.Model proxyProvideBeginnerTutorialModel(
      BeginnerTutorialModule instance, BeginnerTutorialModel model) {
    // Skips the provider entirely, so the caller is responsible for supplying a fully built model.
    return Preconditions.checkNotNull(instance.provideBeginnerTutorialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
