/*
 * Adapts SetParentNameModule.provideSetParentNameModel into a SetParentNameContract.Model
 * provider. get() takes a SetParentNameModel from modelProvider, hands it to the module and
 * returns the contract-typed result. The static proxy offers the same step when both module and
 * model are already in hand.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;
import cn.belmelor.moudle_mine.mvp.model.SetParentNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetParentNameModule_ProvideSetParentNameModelFactory implements Factory<SetParentNameContract.Model> {
  private final SetParentNameModule module;

  private final Provider<SetParentNameModel> modelProvider;

  public SetParentNameModule_ProvideSetParentNameModelFactory(SetParentNameModule module,
      Provider<SetParentNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetParentNameContract.Model get() {
    // Order matters: the provider is resolved first and its value becomes the method argument. Any
    // caching comes from how that provider was built, not from this factory. A null return raises
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSetParentNameModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetParentNameModule_ProvideSetParentNameModelFactory create(SetParentNameModule module,
      Provider<SetParentNameModel> modelProvider) {
    return new SetParentNameModule_ProvideSetParentNameModelFactory(module, modelProvider);
  }

  /**
   * Same result as get(), but with no stored state; a null return fails the same way.
   */
  public static SetParentNameContract.Model proxyProvideSetParentNameModel(SetParentNameModule instance,
      SetParentNameModel model) {
    return Preconditions.checkNotNull(instance.provideSetParentNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
