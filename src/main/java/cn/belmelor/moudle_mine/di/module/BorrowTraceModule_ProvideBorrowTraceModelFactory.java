/*
 * Supplies the BorrowTraceContract.Model binding by taking a BorrowTraceModel from modelProvider
 * and passing it through the module's instance method provideBorrowTraceModel. Because that method
 * belongs to the module object, the factory keeps both the module and the provider.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;
import cn.belmelor.moudle_mine.mvp.model.BorrowTraceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowTraceModule_ProvideBorrowTraceModelFactory implements Factory<BorrowTraceContract.Model> {
  private final BorrowTraceModule module;

  private final Provider<BorrowTraceModel> modelProvider;

  public BorrowTraceModule_ProvideBorrowTraceModelFactory(BorrowTraceModule module,
      Provider<BorrowTraceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BorrowTraceContract.Model get() {
    // The model is requested from modelProvider on each call; this factory adds no caching and
    // only rejects a null result.
    return Preconditions.checkNotNull(module.provideBorrowTraceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowTraceModule_ProvideBorrowTraceModelFactory create(BorrowTraceModule module,
      Provider<BorrowTraceModel> modelProvider) {
    return new BorrowTraceModule_ProvideBorrowTraceModelFactory(module, modelProvider);
  }

  /**
   * For callers holding the module and model already; same null check as get().
   */
  public static BorrowTraceContract.Model proxyProvideBorrowTraceModel(BorrowTraceModule instance,
      BorrowTraceModel model) {
    return Preconditions.checkNotNull(instance.provideBorrowTraceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
