/*
 * Adapts WantBorrowModule.provideWantBorrowModel to Dagger's Factory. get() draws a
 * WantBorrowModel from modelProvider and has the module return it as WantBorrowContract.Model.
 * create wraps the constructor, and proxyProvideWantBorrowModel does the same with a
 * caller-supplied model.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;
import cn.daltenix.module_basket.mvp.model.WantBorrowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WantBorrowModule_ProvideWantBorrowModelFactory implements Factory<WantBorrowContract.Model> {
  private final WantBorrowModule module;

  private final Provider<WantBorrowModel> modelProvider;

  public WantBorrowModule_ProvideWantBorrowModelFactory(WantBorrowModule module,
      Provider<WantBorrowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WantBorrowContract.Model get() {
    // The provider runs before the module call. A null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideWantBorrowModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WantBorrowModule_ProvideWantBorrowModelFactory create(WantBorrowModule module,
      Provider<WantBorrowModel> modelProvider) {
    return new WantBorrowModule_ProvideWantBorrowModelFactory(module, modelProvider);
  }

  public static WantBorrowContract.Model proxyProvideWantBorrowModel(WantBorrowModule instance,
      WantBorrowModel model) {
    return Preconditions.checkNotNull(
        instance.provideWantBorrowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
