/*
 * Supplies ExemptionCardContract.Model by taking an ExemptionCardModel from its provider and
 * returning ExemptionCardModule.provideModel's result, which passes the argument through
 * unchanged. create() builds the factory, get() resolves the model on each call, and
 * proxyProvideModel takes the model as an argument. A null from provideModel raises a
 * NullPointerException with the message shown.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardContract;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExemptionCardModule_ProvideModelFactory implements Factory<ExemptionCardContract.Model> {
  private final ExemptionCardModule module;

  private final Provider<ExemptionCardModel> modelProvider;

  public ExemptionCardModule_ProvideModelFactory(ExemptionCardModule module,
      Provider<ExemptionCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExemptionCardContract.Model get() {
    // Because provideModel returns its argument, a null from the model provider also ends here as
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExemptionCardModule_ProvideModelFactory create(ExemptionCardModule module,
      Provider<ExemptionCardModel> modelProvider) {
    return new ExemptionCardModule_ProvideModelFactory(module, modelProvider);
  }

  public static ExemptionCardContract.Model proxyProvideModel(ExemptionCardModule instance,
      ExemptionCardModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
