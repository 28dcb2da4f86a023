/*
 * Supplies the banner image List<String> from the static HomeModule.provideBannerImgList and fails
 * with a NullPointerException if that method returns null. The factory is stateless and exists as
 * one shared INSTANCE returned by create.
 */
package cn.daltenix.module_main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideBannerImgListFactory implements Factory<List<String>> {
  private static final HomeModule_ProvideBannerImgListFactory INSTANCE = new HomeModule_ProvideBannerImgListFactory();

  /**
   * Calls the module method again on each get; nothing is cached in this class.
   */
  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        HomeModule.provideBannerImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBannerImgListFactory create() {
    return INSTANCE;
  }

  public static List<String> proxyProvideBannerImgList() {
    return Preconditions.checkNotNull(
        HomeModule.provideBannerImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
