/*
 * Provides FillInfoActivityContract.Model by asking its provider for a FillInfoActivityModel and
 * returning it through FillInfoActivityModule.provideFillInfoActivityModel, which hands back the
 * same object. create() pairs a module with the model provider, get() repeats the lookup on each
 * call, and the static proxy serves callers with a model in hand. Any null result ends in a
 * NullPointerException with the message shown.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;
import cn.belmelor.moudle_mine.mvp.model.FillInfoActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillInfoActivityModule_ProvideFillInfoActivityModelFactory implements Factory<FillInfoActivityContract.Model> {
  private final FillInfoActivityModule module;

  private final Provider<FillInfoActivityModel> modelProvider;

  public FillInfoActivityModule_ProvideFillInfoActivityModelFactory(FillInfoActivityModule module,
      Provider<FillInfoActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FillInfoActivityContract.Model get() {
    // A null from the model provider reaches the check unchanged, since the module method returns
    // its argument.
    return Preconditions.checkNotNull(
        module.provideFillInfoActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillInfoActivityModule_ProvideFillInfoActivityModelFactory create(
      FillInfoActivityModule module, Provider<FillInfoActivityModel> modelProvider) {
    return new FillInfoActivityModule_ProvideFillInfoActivityModelFactory(module, modelProvider);
  }

  public static FillInfoActivityContract.Model proxyProvideFillInfoActivityModel(FillInfoActivityModule instance,
      FillInfoActivityModel model) {
    return Preconditions.checkNotNull(instance.provideFillInfoActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
