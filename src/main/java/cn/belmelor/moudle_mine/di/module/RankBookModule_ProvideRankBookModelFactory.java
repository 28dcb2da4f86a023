/*
 * Supplies RankBookContract.Model: get() obtains a RankBookModel from modelProvider, passes it
 * through RankBookModule.provideRankBookModel, and throws a NullPointerException on a null result.
 * The constructor and create() only store the module and provider, so a model is built only on
 * demand.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;
import cn.belmelor.moudle_mine.mvp.model.RankBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankBookModule_ProvideRankBookModelFactory
    implements Factory<RankBookContract.Model> {
  private final RankBookModule module;

  private final Provider<RankBookModel> modelProvider;

  public RankBookModule_ProvideRankBookModelFactory(
      RankBookModule module, Provider<RankBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankBookContract.Model get() {
    // The provider is asked on every call; this factory holds no instance, so sharing one model
    // comes from scoping outside it.
    return Preconditions.checkNotNull(
        module.provideRankBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankBookModule_ProvideRankBookModelFactory create(
      RankBookModule module, Provider<RankBookModel> modelProvider) {
    return new RankBookModule_ProvideRankBookModelFactory(module, modelProvider);
  }

  /**
   * Static shortcut for a model already in hand; same non-null check.
   */
  public static RankBookContract.Model proxyProvideRankBookModel(
      RankBookModule instance, RankBookModel model) {
    return Preconditions.checkNotNull(
        instance.provideRankBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
