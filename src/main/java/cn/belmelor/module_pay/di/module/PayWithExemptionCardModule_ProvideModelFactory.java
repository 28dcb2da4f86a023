/*
 * Supplies PayWithExemptionCardContract.Model by fetching a PayWithExemptionCardModel from its
 * provider and passing it to PayWithExemptionCardModule.provideModel. The create method builds the
 * factory. The static proxy runs the same step with a model already in hand. Both paths reject a
 * null result.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;
import cn.belmelor.module_pay.mvp.model.PayWithExemptionCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWithExemptionCardModule_ProvideModelFactory implements Factory<PayWithExemptionCardContract.Model> {
  private final PayWithExemptionCardModule module;

  private final Provider<PayWithExemptionCardModel> modelProvider;

  public PayWithExemptionCardModule_ProvideModelFactory(
      PayWithExemptionCardModule module, Provider<PayWithExemptionCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayWithExemptionCardContract.Model get() {
    // Asks modelProvider for a model on every call, so any reuse comes from the provider or the
    // surrounding scope. A null from provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayWithExemptionCardModule_ProvideModelFactory create(
      PayWithExemptionCardModule module, Provider<PayWithExemptionCardModel> modelProvider) {
    return new PayWithExemptionCardModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a PayWithExemptionCardModel. A null
   * instance fails when the method is invoked, before the null check runs.
   */
  public static PayWithExemptionCardContract.Model proxyProvideModel(
      PayWithExemptionCardModule instance, PayWithExemptionCardModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
