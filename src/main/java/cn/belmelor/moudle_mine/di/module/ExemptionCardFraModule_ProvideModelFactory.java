/*
 * Turns a concrete ExemptionCardFraModel from its provider into the ExemptionCardFraContract.Model
 * binding by passing it through the module's provideModel. get() resolves the model through the
 * provider on each call, while proxyProvideModel accepts a model directly. Either path throws a
 * NullPointerException if the module returns null, so a null Model is never handed out.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardFraModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExemptionCardFraModule_ProvideModelFactory implements Factory<ExemptionCardFraContract.Model> {
  private final ExemptionCardFraModule module;

  /**
   * Called once per get(), just before provideModel.
   */
  private final Provider<ExemptionCardFraModel> modelProvider;

  public ExemptionCardFraModule_ProvideModelFactory(ExemptionCardFraModule module,
      Provider<ExemptionCardFraModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExemptionCardFraContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExemptionCardFraModule_ProvideModelFactory create(ExemptionCardFraModule module,
      Provider<ExemptionCardFraModel> modelProvider) {
    return new ExemptionCardFraModule_ProvideModelFactory(module, modelProvider);
  }

  public static ExemptionCardFraContract.Model proxyProvideModel(ExemptionCardFraModule instance,
      ExemptionCardFraModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
