/*
 * Hands the TallContract.View stored in a TallModule to a Dagger graph, through get on a held
 * module or through the static create and proxy methods.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.TallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TallModule_ProvideBookViewFactory implements Factory<TallContract.View> {
  private final TallModule module;

  public TallModule_ProvideBookViewFactory(TallModule module) {
    this.module = module;
  }

  @Override
  public TallContract.View get() {
    // The view is the TallModule constructor argument, so a module built with null makes this
    // throw NullPointerException.
    return Preconditions.checkNotNull(module.provideBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TallModule_ProvideBookViewFactory create(TallModule module) {
    return new TallModule_ProvideBookViewFactory(module);
  }

  public static TallContract.View proxyProvideBookView(TallModule instance) {
    return Preconditions.checkNotNull(instance.provideBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
