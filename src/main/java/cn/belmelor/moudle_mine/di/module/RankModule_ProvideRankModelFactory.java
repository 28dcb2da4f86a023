/*
 * Supplies RankContract.Model to the Dagger graph by taking a RankModel from modelProvider and
 * passing it through RankModule.provideRankModel. A null result is rejected with a
 * NullPointerException carrying the message shown. create builds the factory the component holds,
 * and proxyProvideRankModel performs the same checked call for a model already in hand.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.RankContract;
import cn.belmelor.moudle_mine.mvp.model.RankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankModule_ProvideRankModelFactory implements Factory<RankContract.Model> {
  private final RankModule module;

  private final Provider<RankModel> modelProvider;

  public RankModule_ProvideRankModelFactory(RankModule module, Provider<RankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankContract.Model get() {
    // modelProvider.get() runs on every call, so whether the model is shared or rebuilt depends on
    // how that provider was built, not on this factory.
    return Preconditions.checkNotNull(
        module.provideRankModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankModule_ProvideRankModelFactory create(
      RankModule module, Provider<RankModel> modelProvider) {
    return new RankModule_ProvideRankModelFactory(module, modelProvider);
  }

  public static RankContract.Model proxyProvideRankModel(RankModule instance, RankModel model) {
    return Preconditions.checkNotNull(
        instance.provideRankModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
