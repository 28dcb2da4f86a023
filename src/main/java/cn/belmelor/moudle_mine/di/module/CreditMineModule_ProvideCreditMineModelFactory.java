/*
 * Supplies the CreditMineContract.Model binding by taking a CreditMineModel from modelProvider and
 * passing it through the module's provideCreditMineModel. As that method is an instance method,
 * the factory keeps both the module and the provider.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;
import cn.belmelor.moudle_mine.mvp.model.CreditMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditMineModule_ProvideCreditMineModelFactory implements Factory<CreditMineContract.Model> {
  private final CreditMineModule module;

  private final Provider<CreditMineModel> modelProvider;

  public CreditMineModule_ProvideCreditMineModelFactory(CreditMineModule module,
      Provider<CreditMineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreditMineContract.Model get() {
    // Fetches the model on every call and caches nothing; a null result raises
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideCreditMineModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditMineModule_ProvideCreditMineModelFactory create(CreditMineModule module,
      Provider<CreditMineModel> modelProvider) {
    return new CreditMineModule_ProvideCreditMineModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold module and model, with the same null check.
   */
  public static CreditMineContract.Model proxyProvideCreditMineModel(CreditMineModule instance,
      CreditMineModel model) {
    return Preconditions.checkNotNull(instance.provideCreditMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
