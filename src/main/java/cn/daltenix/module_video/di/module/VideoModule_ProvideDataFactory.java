/*
 * Hands VideoModule.provideData to Dagger as a Factory of List<CourseEntity>; get() and
 * proxyProvideData both call the module and throw NullPointerException with the quoted message if
 * it returns null.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.CourseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoModule_ProvideDataFactory implements Factory<List<CourseEntity>> {
  private final VideoModule module;

  public VideoModule_ProvideDataFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public List<CourseEntity> get() {
    // Since provideData builds a new ArrayList, each call through this factory yields a separate
    // empty list.
    return Preconditions.checkNotNull(module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoModule_ProvideDataFactory create(VideoModule module) {
    return new VideoModule_ProvideDataFactory(module);
  }

  public static List<CourseEntity> proxyProvideData(VideoModule instance) {
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
