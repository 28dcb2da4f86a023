/*
 * Supplies MineRankContract.Model by taking a MineRankModel from modelProvider and passing it
 * through MineRankModule.provideMineRankModel, which returns it as the contract type. A null
 * result stops injection with a NullPointerException.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.MineRankContract;
import lgsc.app.me.rank_module.mvp.model.MineRankModel;

public final class MineRankModule_ProvideMineRankModelFactory implements Factory<MineRankContract.Model> {
  private final MineRankModule module;

  /**
   * Queried on every get() call; this factory keeps no model of its own.
   */
  private final Provider<MineRankModel> modelProvider;

  public MineRankModule_ProvideMineRankModelFactory(
      MineRankModule module, Provider<MineRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call goes back to the provider and the module, so any reuse of one model comes from the
   * provider, not from here.
   */
  @Override
  public MineRankContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMineRankModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineRankModule_ProvideMineRankModelFactory create(
      MineRankModule module, Provider<MineRankModel> modelProvider) {
    return new MineRankModule_ProvideMineRankModelFactory(module, modelProvider);
  }

  /**
   * Does the same work as get() with a model the caller already holds, so modelProvider is not
   * consulted.
   */
  public static MineRankContract.Model proxyProvideMineRankModel(
      MineRankModule instance, MineRankModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineRankModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
