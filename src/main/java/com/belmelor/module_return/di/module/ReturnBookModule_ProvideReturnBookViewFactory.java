/*
 * Dagger Factory for the ReturnBookContract.View binding. get() and the static proxy both return
 * the view stored in ReturnBookModule and throw NullPointerException with the message below when
 * that view is null, which happens only if the module was constructed with null.
 */
package com.belmelor.module_return.di.module;

import com.belmelor.module_return.mvp.contract.ReturnBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnBookModule_ProvideReturnBookViewFactory
    implements Factory<ReturnBookContract.View> {
  private final ReturnBookModule module;

  public ReturnBookModule_ProvideReturnBookViewFactory(ReturnBookModule module) {
    this.module = module;
  }

  @Override
  public ReturnBookContract.View get() {
    // Every call returns the same stored view; unlike the list factory, repeated calls never
    // create new objects.
    return Preconditions.checkNotNull(
        module.provideReturnBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnBookModule_ProvideReturnBookViewFactory create(ReturnBookModule module) {
    return new ReturnBookModule_ProvideReturnBookViewFactory(module);
  }

  /** Proxies {@link ReturnBookModule#provideReturnBookView()}. */
  public static ReturnBookContract.View proxyProvideReturnBookView(ReturnBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReturnBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
