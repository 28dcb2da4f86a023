/*
 * Supplies the BorrowHisContract.Model binding by taking a BorrowHisModel from modelProvider and
 * passing it through BorrowHisModule.provideBorrowHisModel. Any null result is turned into a
 * NullPointerException with a fixed message instead of being injected.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.BorrowHisContract;
import cn.belmelor.moudle_mine.mvp.model.BorrowHisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowHisModule_ProvideBorrowHisModelFactory implements Factory<BorrowHisContract.Model> {
  private final BorrowHisModule module;

  private final Provider<BorrowHisModel> modelProvider;

  public BorrowHisModule_ProvideBorrowHisModelFactory(BorrowHisModule module,
      Provider<BorrowHisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BorrowHisContract.Model get() {
    // Each call asks modelProvider for its model anew, so whether callers share one model depends
    // on that provider, not on this factory, which caches nothing.
    return Preconditions.checkNotNull(module.provideBorrowHisModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowHisModule_ProvideBorrowHisModelFactory create(BorrowHisModule module,
      Provider<BorrowHisModel> modelProvider) {
    return new BorrowHisModule_ProvideBorrowHisModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold the module and the model; same null check as get().
   */
  public static BorrowHisContract.Model proxyProvideBorrowHisModel(BorrowHisModule instance,
      BorrowHisModel model) {
    return Preconditions.checkNotNull(instance.provideBorrowHisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
