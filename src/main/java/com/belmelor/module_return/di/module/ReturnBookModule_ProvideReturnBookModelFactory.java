/*
 * Dagger Factory for the ReturnBookContract.Model binding. get() obtains a ReturnBookModel from
 * modelProvider, passes it through ReturnBookModule.provideReturnBookModel, and throws
 * NullPointerException if that returns null. create wraps a module and a model provider, while
 * proxyProvideReturnBookModel makes the same checked call with a model the caller already has.
 */
package com.belmelor.module_return.di.module;

import com.belmelor.module_return.mvp.contract.ReturnBookContract;
import com.belmelor.module_return.mvp.model.ReturnBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnBookModule_ProvideReturnBookModelFactory
    implements Factory<ReturnBookContract.Model> {
  private final ReturnBookModule module;

  private final Provider<ReturnBookModel> modelProvider;

  public ReturnBookModule_ProvideReturnBookModelFactory(
      ReturnBookModule module, Provider<ReturnBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReturnBookContract.Model get() {
    // The model is fetched from modelProvider on every get(), so whether the same ReturnBookModel
    // comes back each time depends on that provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideReturnBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnBookModule_ProvideReturnBookModelFactory create(
      ReturnBookModule module, Provider<ReturnBookModel> modelProvider) {
    return new ReturnBookModule_ProvideReturnBookModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReturnBookModule#provideReturnBookModel(ReturnBookModel)}. */
  public static ReturnBookContract.Model proxyProvideReturnBookModel(
      ReturnBookModule instance, ReturnBookModel model) {
    return Preconditions.checkNotNull(
        instance.provideReturnBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
