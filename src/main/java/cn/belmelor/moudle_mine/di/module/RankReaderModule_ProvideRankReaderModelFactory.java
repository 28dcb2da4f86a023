/*
 * Binds RankReaderContract.Model. get() obtains a RankReaderModel from modelProvider and passes it
 * to RankReaderModule.provideRankReaderModel, which returns that same object typed as the contract
 * interface. A null result throws a NullPointerException with the shown message. create supplies
 * the factory to the component, and proxyProvideRankReaderModel runs the same checked call on a
 * model the caller supplies.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.RankReaderContract;
import cn.belmelor.moudle_mine.mvp.model.RankReaderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankReaderModule_ProvideRankReaderModelFactory
    implements Factory<RankReaderContract.Model> {
  private final RankReaderModule module;

  private final Provider<RankReaderModel> modelProvider;

  public RankReaderModule_ProvideRankReaderModelFactory(
      RankReaderModule module, Provider<RankReaderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankReaderContract.Model get() {
    // Building the RankReaderModel is left entirely to modelProvider.
    return Preconditions.checkNotNull(
        module.provideRankReaderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankReaderModelFactory create(
      RankReaderModule module, Provider<RankReaderModel> modelProvider) {
    return new RankReaderModule_ProvideRankReaderModelFactory(module, modelProvider);
  }

  public static RankReaderContract.Model proxyProvideRankReaderModel(
      RankReaderModule instance, RankReaderModel model) {
    return Preconditions.checkNotNull(
        instance.provideRankReaderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
