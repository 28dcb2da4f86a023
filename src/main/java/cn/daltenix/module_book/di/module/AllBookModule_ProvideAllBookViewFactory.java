/*
 * Hands Dagger the View stored in an AllBookModule instance by calling its provideAllBookView.
 * That method returns the field set in the module's constructor, so if the module was built with a
 * null View, get() throws a NullPointerException through Preconditions.checkNotNull.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.AllBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBookModule_ProvideAllBookViewFactory implements Factory<AllBookContract.View> {
  private final AllBookModule module;

  public AllBookModule_ProvideAllBookViewFactory(AllBookModule module) {
    this.module = module;
  }

  @Override
  public AllBookContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAllBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideAllBookViewFactory create(AllBookModule module) {
    return new AllBookModule_ProvideAllBookViewFactory(module);
  }

  /**
   * Same lookup for callers that hold the module directly.
   */
  public static AllBookContract.View proxyProvideAllBookView(AllBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
