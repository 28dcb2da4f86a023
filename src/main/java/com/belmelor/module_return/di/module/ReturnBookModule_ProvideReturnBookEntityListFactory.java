/*
 * Dagger Factory for the entity-list binding. Each get() delegates to
 * ReturnBookModule.provideReturnBookEntityList and turns a null result into a NullPointerException
 * carrying the message below. create builds a factory for a module, and the static proxy makes the
 * same checked call on a module instance directly.
 */
package com.belmelor.module_return.di.module;

import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReturnBookModule_ProvideReturnBookEntityListFactory
    implements Factory<List<ReturnBookEntity>> {
  private final ReturnBookModule module;

  public ReturnBookModule_ProvideReturnBookEntityListFactory(ReturnBookModule module) {
    this.module = module;
  }

  @Override
  public List<ReturnBookEntity> get() {
    // Because the module method builds a new ArrayList, every call here returns a different empty
    // list.
    return Preconditions.checkNotNull(
        module.provideReturnBookEntityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnBookModule_ProvideReturnBookEntityListFactory create(ReturnBookModule module) {
    return new ReturnBookModule_ProvideReturnBookEntityListFactory(module);
  }

  /** Proxies {@link ReturnBookModule#provideReturnBookEntityList()}. */
  public static List<ReturnBookEntity> proxyProvideReturnBookEntityList(ReturnBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReturnBookEntityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
