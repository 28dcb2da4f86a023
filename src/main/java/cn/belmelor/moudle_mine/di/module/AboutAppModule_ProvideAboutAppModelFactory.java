/*
 * Produces the about-app model contract for injection. It takes a model from the supplied
 * provider, passes it through the module's provide method, and rejects a null result.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AboutAppContract;
import cn.belmelor.moudle_mine.mvp.model.AboutAppModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutAppModule_ProvideAboutAppModelFactory
    implements Factory<AboutAppContract.Model> {
  private final AboutAppModule module;

  private final Provider<AboutAppModel> modelProvider;

  public AboutAppModule_ProvideAboutAppModelFactory(
      AboutAppModule module, Provider<AboutAppModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutAppContract.Model get() {
    // The provider is asked again on every get(), so whether callers share one model depends on
    // how that provider was bound. A null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAboutAppModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutAppModule_ProvideAboutAppModelFactory create(
      AboutAppModule module, Provider<AboutAppModel> modelProvider) {
    return new AboutAppModule_ProvideAboutAppModelFactory(module, modelProvider);
  }

  /**
   * Same null check without a factory instance, for callers that already hold both the module and
   * the model.
   */
  public static AboutAppContract.Model proxyProvideAboutAppModel(
      AboutAppModule instance, AboutAppModel model) {
    return Preconditions.checkNotNull(
        instance.provideAboutAppModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
