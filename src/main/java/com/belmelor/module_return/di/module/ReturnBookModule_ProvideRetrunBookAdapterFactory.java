/*
 * Dagger Factory for the adapter binding. get() first pulls a list from entitiesProvider, then
 * asks the module to build a ReturnBookAdapter around it, and rejects a null result with
 * NullPointerException. create wraps the same two inputs in a new factory, and
 * proxyProvideRetrunBookAdapter makes the same checked call on a list the caller supplies, without
 * any provider.
 */
package com.belmelor.module_return.di.module;

import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReturnBookModule_ProvideRetrunBookAdapterFactory
    implements Factory<ReturnBookAdapter> {
  private final ReturnBookModule module;

  private final Provider<List<ReturnBookEntity>> entitiesProvider;

  public ReturnBookModule_ProvideRetrunBookAdapterFactory(
      ReturnBookModule module, Provider<List<ReturnBookEntity>> entitiesProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public ReturnBookAdapter get() {
    // Nothing is cached here: each get() fetches the list again and calls the module again, so any
    // one-instance-per-scope behaviour has to be applied outside this class.
    return Preconditions.checkNotNull(
        module.provideRetrunBookAdapter(entitiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnBookModule_ProvideRetrunBookAdapterFactory create(
      ReturnBookModule module, Provider<List<ReturnBookEntity>> entitiesProvider) {
    return new ReturnBookModule_ProvideRetrunBookAdapterFactory(module, entitiesProvider);
  }

  /** Proxies {@link ReturnBookModule#provideRetrunBookAdapter(List)}. */
  public static ReturnBookAdapter proxyProvideRetrunBookAdapter(
      ReturnBookModule instance, List<ReturnBookEntity> entities) {
    return Preconditions.checkNotNull(
        instance.provideRetrunBookAdapter(entities),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
