/*
 * Adapts BorrowingModule.provideBorrowedModel to Dagger's Factory. Each get() takes a
 * BorrowingModel from modelProvider and has the module return it typed as BorrowingContract.Model.
 * create wraps the constructor, and proxyProvideBorrowedModel does the same with a model the
 * caller already holds.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BorrowingContract;
import cn.daltenix.module_basket.mvp.model.BorrowingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowingModule_ProvideBorrowedModelFactory implements Factory<BorrowingContract.Model> {
  private final BorrowingModule module;

  private final Provider<BorrowingModel> modelProvider;

  public BorrowingModule_ProvideBorrowedModelFactory(BorrowingModule module,
      Provider<BorrowingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BorrowingContract.Model get() {
    // The provider is consulted before the module. A null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBorrowedModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowingModule_ProvideBorrowedModelFactory create(BorrowingModule module,
      Provider<BorrowingModel> modelProvider) {
    return new BorrowingModule_ProvideBorrowedModelFactory(module, modelProvider);
  }

  public static BorrowingContract.Model proxyProvideBorrowedModel(BorrowingModule instance,
      BorrowingModel model) {
    return Preconditions.checkNotNull(
        instance.provideBorrowedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
