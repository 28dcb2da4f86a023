/*
 * Wraps SetPhoneModule.provideSetPhoneModel as a provider of SetPhoneContract.Model. A call to
 * get() fetches a SetPhoneModel from modelProvider, passes it through the module and null-checks
 * the result. The static proxy repeats this with a model supplied by the caller.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;
import cn.belmelor.moudle_mine.mvp.model.SetPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPhoneModule_ProvideSetPhoneModelFactory implements Factory<SetPhoneContract.Model> {
  private final SetPhoneModule module;

  private final Provider<SetPhoneModel> modelProvider;

  public SetPhoneModule_ProvideSetPhoneModelFactory(SetPhoneModule module,
      Provider<SetPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPhoneContract.Model get() {
    // A new lookup on modelProvider happens on every call; sharing of the model depends on that
    // provider. A null result throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSetPhoneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPhoneModule_ProvideSetPhoneModelFactory create(SetPhoneModule module,
      Provider<SetPhoneModel> modelProvider) {
    return new SetPhoneModule_ProvideSetPhoneModelFactory(module, modelProvider);
  }

  /**
   * Holds no state; usable wherever both the module and the model already exist.
   */
  public static SetPhoneContract.Model proxyProvideSetPhoneModel(SetPhoneModule instance,
      SetPhoneModel model) {
    return Preconditions.checkNotNull(instance.provideSetPhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
