/*
 * Adapts RankReaderModule.provideRankReaderModel into a Factory for the contract Model type. get()
 * obtains a concrete RankReaderModel from modelProvider and passes it through the module, which
 * returns it unchanged. It then checks that the result is not null.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;
import lgsc.app.me.rank_module.mvp.model.RankReaderModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankReaderModule_ProvideRankReaderModelFactory implements Factory<RankReaderContract.Model> {
  private final RankReaderModule module;

  // Supplies the concrete model; how that model is constructed is up to the provider given to
  // create.
  private final Provider<RankReaderModel> modelProvider;

  public RankReaderModule_ProvideRankReaderModelFactory(RankReaderModule module,
      Provider<RankReaderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankReaderContract.Model get() {
    // The concrete model must be fetched first, since provideRankReaderModel takes it as its
    // argument; a null model here ends in a NullPointerException.
    return Preconditions.checkNotNull(module.provideRankReaderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankReaderModelFactory create(RankReaderModule module,
      Provider<RankReaderModel> modelProvider) {
    return new RankReaderModule_ProvideRankReaderModelFactory(module, modelProvider);
  }

  // Same as get() but with a caller-supplied model and module.
  public static RankReaderContract.Model proxyProvideRankReaderModel(RankReaderModule instance,
      RankReaderModel model) {
    return Preconditions.checkNotNull(instance.provideRankReaderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
