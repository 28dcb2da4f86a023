/*
 * Exposes the NoBookModel from modelProvider as NoBookContract.Model by passing it through
 * NoBookModule.provideNoBookModel, which returns it unchanged. get() resolves the model on each
 * call and throws NullPointerException on a null result. create() wires the module and provider,
 * and the static proxy works on a model the caller already holds.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.NoBookContract;
import cn.belmelor.module_record.mvp.model.NoBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoBookModule_ProvideNoBookModelFactory implements Factory<NoBookContract.Model> {
  private final NoBookModule module;

  private final Provider<NoBookModel> modelProvider;

  public NoBookModule_ProvideNoBookModelFactory(
      NoBookModule module, Provider<NoBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoBookContract.Model get() {
    // The module is needed only for this pass-through call; building the model itself is left to
    // modelProvider.
    return Preconditions.checkNotNull(
        module.provideNoBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoBookModule_ProvideNoBookModelFactory create(
      NoBookModule module, Provider<NoBookModel> modelProvider) {
    return new NoBookModule_ProvideNoBookModelFactory(module, modelProvider);
  }

  public static NoBookContract.Model proxyProvideNoBookModel(
      NoBookModule instance, NoBookModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
