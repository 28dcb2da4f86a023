/*
 * Supplies NoBookContract.View to a Dagger graph by delegating to NoBookModule.provideNoBookView.
 * get uses the stored module, while the static methods build the factory or call the provider
 * directly.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.NoBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoBookModule_ProvideNoBookViewFactory implements Factory<NoBookContract.View> {
  private final NoBookModule module;

  public NoBookModule_ProvideNoBookViewFactory(NoBookModule module) {
    this.module = module;
  }

  @Override
  public NoBookContract.View get() {
    // Each call asks the module again, and a null result throws NullPointerException instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(module.provideNoBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoBookModule_ProvideNoBookViewFactory create(NoBookModule module) {
    return new NoBookModule_ProvideNoBookViewFactory(module);
  }

  public static NoBookContract.View proxyProvideNoBookView(NoBookModule instance) {
    return Preconditions.checkNotNull(instance.provideNoBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
