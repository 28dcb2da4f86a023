/*
 * Hands out the View held by a ChooseBooklistModule, turning a null View into a
 * NullPointerException when it is requested.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseBooklistModule_ProvideChooseBooklistViewFactory
    implements Factory<ChooseBooklistContract.View> {
  private final ChooseBooklistModule module;

  public ChooseBooklistModule_ProvideChooseBooklistViewFactory(ChooseBooklistModule module) {
    this.module = module;
  }

  /**
   * Re-reads the module's field on each call and caches nothing.
   */
  @Override
  public ChooseBooklistContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChooseBooklistView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseBooklistModule_ProvideChooseBooklistViewFactory create(
      ChooseBooklistModule module) {
    return new ChooseBooklistModule_ProvideChooseBooklistViewFactory(module);
  }

  /**
   * Public route to the package-private provideChooseBooklistView for a given module, with the
   * same null check.
   */
  public static ChooseBooklistContract.View proxyProvideChooseBooklistView(
      ChooseBooklistModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChooseBooklistView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
