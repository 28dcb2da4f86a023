/*
 * Supplies the all-rank model contract for injection. It pulls a model from its provider, passes
 * it through the module's provide method, and rejects a null result.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;
import cn.belmelor.moudle_mine.mvp.model.AllRankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllRankModule_ProvideAllRankModelFactory implements Factory<AllRankContract.Model> {
  private final AllRankModule module;

  private final Provider<AllRankModel> modelProvider;

  public AllRankModule_ProvideAllRankModelFactory(AllRankModule module, Provider<AllRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllRankContract.Model get() {
    // The provider is consulted on every get(), so whether one model is shared depends on its
    // binding. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAllRankModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllRankModule_ProvideAllRankModelFactory create(AllRankModule module, Provider<AllRankModel> modelProvider) {
    return new AllRankModule_ProvideAllRankModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold the module and a model.
   */
  public static AllRankContract.Model proxyProvideAllRankModel(AllRankModule instance, AllRankModel model) {
    return Preconditions.checkNotNull(instance.provideAllRankModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
