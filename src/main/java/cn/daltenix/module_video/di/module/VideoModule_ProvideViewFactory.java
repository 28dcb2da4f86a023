/*
 * Wraps VideoModule.provideView as a Dagger Factory; DaggerVideoComponent wraps it in DoubleCheck,
 * so within one component the module is asked only once.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what VideoModule.provideView returns.
 */
public final class VideoModule_ProvideViewFactory implements Factory<VideoContract.View> {
  private final VideoModule module;

  public VideoModule_ProvideViewFactory(VideoModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException if provideView returns null.
   */
  @Override
  public VideoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoModule_ProvideViewFactory create(VideoModule module) {
    return new VideoModule_ProvideViewFactory(module);
  }

  /**
   * Static entry point performing the same null-checked call on a given module instance.
   */
  public static VideoContract.View proxyProvideView(VideoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
