/*
 * Supplies the scan-borrow screen's Model contract by taking a ScanBorrowModel from modelProvider
 * and passing it through ScanBorrowModule.provideScanBorrowModel. get() serves the graph, while
 * the static proxy lets a caller that already holds both the module and a model run the same
 * method directly. Both paths reject a null result.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;
import cn.daltenix.module_book.mvp.model.ScanBorrowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanBorrowModule_ProvideScanBorrowModelFactory implements Factory<ScanBorrowContract.Model> {
  private final ScanBorrowModule module;

  private final Provider<ScanBorrowModel> modelProvider;

  public ScanBorrowModule_ProvideScanBorrowModelFactory(ScanBorrowModule module,
      Provider<ScanBorrowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanBorrowContract.Model get() {
    // Nothing is cached here: each call fetches a model from modelProvider and runs the module
    // method again. A null return raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideScanBorrowModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanBorrowModule_ProvideScanBorrowModelFactory create(ScanBorrowModule module,
      Provider<ScanBorrowModel> modelProvider) {
    return new ScanBorrowModule_ProvideScanBorrowModelFactory(module, modelProvider);
  }

  public static ScanBorrowContract.Model proxyProvideScanBorrowModel(ScanBorrowModule instance,
      ScanBorrowModel model) {
    return Preconditions.checkNotNull(instance.provideScanBorrowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
