/*
 * Supplies AllBookContract.Model by asking its Provider for an AllBookModel and passing it through
 * the module instance's provideAllBookModel, which returns it unchanged as the contract type.
 * Unlike the list and adapter factories, this factory needs the AllBookModule instance because
 * that provider method is not static.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.model.AllBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBookModule_ProvideAllBookModelFactory implements Factory<AllBookContract.Model> {
  private final AllBookModule module;

  private final Provider<AllBookModel> modelProvider;

  public AllBookModule_ProvideAllBookModelFactory(AllBookModule module,
      Provider<AllBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllBookContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAllBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideAllBookModelFactory create(AllBookModule module,
      Provider<AllBookModel> modelProvider) {
    return new AllBookModule_ProvideAllBookModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes a ready module and model; a null model still fails the null check.
   */
  public static AllBookContract.Model proxyProvideAllBookModel(AllBookModule instance,
      AllBookModel model) {
    return Preconditions.checkNotNull(
        instance.provideAllBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
