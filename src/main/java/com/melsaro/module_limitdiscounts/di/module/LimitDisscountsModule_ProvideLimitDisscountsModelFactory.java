/*
 * Factory for the LimitDisscounts contract model. get pulls a LimitDisscountsModel from the
 * provider, passes it through the module's provide method and rejects a null result. create builds
 * the factory, and the static proxy does the same provide-and-check for a caller already holding a
 * module and a model.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;
import com.melsaro.module_limitdiscounts.mvp.model.LimitDisscountsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitDisscountsModule_ProvideLimitDisscountsModelFactory implements Factory<LimitDisscountsContract.Model> {
  private final LimitDisscountsModule module;

  /**
   * Queried again on every get; this factory keeps no instance of its own.
   */
  private final Provider<LimitDisscountsModel> modelProvider;

  public LimitDisscountsModule_ProvideLimitDisscountsModelFactory(LimitDisscountsModule module,
      Provider<LimitDisscountsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LimitDisscountsContract.Model get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideLimitDisscountsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LimitDisscountsModule_ProvideLimitDisscountsModelFactory create(LimitDisscountsModule module,
      Provider<LimitDisscountsModel> modelProvider) {
    return new LimitDisscountsModule_ProvideLimitDisscountsModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller passes the model directly.
   */
  public static LimitDisscountsContract.Model proxyProvideLimitDisscountsModel(LimitDisscountsModule instance,
      LimitDisscountsModel model) {
    return Preconditions.checkNotNull(instance.provideLimitDisscountsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
