/*
 * Exposes SubscriptionModule.provideModel as a SubscriptionContract.Model provider. Each get()
 * pulls a SubscriptionModel from modelProvider, hands it to the module and null-checks the result.
 * The static proxy runs the same step for a caller holding both objects.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;
import cn.belmelor.moudle_mine.mvp.model.SubscriptionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideModelFactory implements Factory<SubscriptionContract.Model> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionModel> modelProvider;

  public SubscriptionModule_ProvideModelFactory(SubscriptionModule module,
      Provider<SubscriptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubscriptionContract.Model get() {
    // Provider first, then module; nothing is stored between calls, so sharing depends on the
    // provider and the component's scope. A null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubscriptionModule_ProvideModelFactory create(SubscriptionModule module,
      Provider<SubscriptionModel> modelProvider) {
    return new SubscriptionModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Stateless; applies the same null rule to a model passed in directly.
   */
  public static SubscriptionContract.Model proxyProvideModel(SubscriptionModule instance,
      SubscriptionModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
