/*
 * Turns the module's provideSetChildNameModel method into a SetChildNameContract.Model provider
 * that other bindings can depend on. Each get() asks modelProvider for a SetChildNameModel, passes
 * it to the module and returns the result. The static proxy does the same for a caller that
 * already holds the module and a model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;
import cn.belmelor.moudle_mine.mvp.model.SetChildNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetChildNameModule_ProvideSetChildNameModelFactory implements Factory<SetChildNameContract.Model> {
  private final SetChildNameModule module;

  private final Provider<SetChildNameModel> modelProvider;

  public SetChildNameModule_ProvideSetChildNameModelFactory(SetChildNameModule module,
      Provider<SetChildNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetChildNameContract.Model get() {
    // The provider is called again on every get(), so whether the model is shared is decided by
    // the provider passed in. A null result from the module throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideSetChildNameModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetChildNameModule_ProvideSetChildNameModelFactory create(SetChildNameModule module,
      Provider<SetChildNameModel> modelProvider) {
    return new SetChildNameModule_ProvideSetChildNameModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller supplies the model directly, and the same null check applies.
   */
  public static SetChildNameContract.Model proxyProvideSetChildNameModel(SetChildNameModule instance,
      SetChildNameModel model) {
    return Preconditions.checkNotNull(instance.provideSetChildNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
