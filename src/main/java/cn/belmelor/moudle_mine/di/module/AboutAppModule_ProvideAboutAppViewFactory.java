/*
 * Hands out the about-app view stored in the module, and fails fast when that view is null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AboutAppContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutAppModule_ProvideAboutAppViewFactory
    implements Factory<AboutAppContract.View> {
  private final AboutAppModule module;

  public AboutAppModule_ProvideAboutAppViewFactory(AboutAppModule module) {
    this.module = module;
  }

  @Override
  public AboutAppContract.View get() {
    // Throws NullPointerException if the module was built with a null view, so the mistake shows
    // up at injection time rather than when the view is first used.
    return Preconditions.checkNotNull(
        module.provideAboutAppView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutAppModule_ProvideAboutAppViewFactory create(AboutAppModule module) {
    return new AboutAppModule_ProvideAboutAppViewFactory(module);
  }

  /**
   * Static form of get() for callers holding the module directly.
   */
  public static AboutAppContract.View proxyProvideAboutAppView(AboutAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAboutAppView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
