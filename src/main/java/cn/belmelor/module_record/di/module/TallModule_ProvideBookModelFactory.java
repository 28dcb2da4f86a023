/*
 * Supplies TallContract.Model by resolving a TallModel and passing it through
 * TallModule.provideBookModel, which returns it unchanged under the contract type. get resolves on
 * demand, while the static proxy uses a TallModel already in hand.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.TallContract;
import cn.belmelor.module_record.mvp.model.TallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TallModule_ProvideBookModelFactory implements Factory<TallContract.Model> {
  private final TallModule module;

  private final Provider<TallModel> modelProvider;

  public TallModule_ProvideBookModelFactory(TallModule module, Provider<TallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TallContract.Model get() {
    // Since the module passes its argument straight back, this check fails only when the TallModel
    // provider itself yields null.
    return Preconditions.checkNotNull(module.provideBookModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TallModule_ProvideBookModelFactory create(TallModule module,
      Provider<TallModel> modelProvider) {
    return new TallModule_ProvideBookModelFactory(module, modelProvider);
  }

  public static TallContract.Model proxyProvideBookModel(TallModule instance, TallModel model) {
    return Preconditions.checkNotNull(instance.provideBookModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
