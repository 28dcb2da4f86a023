/*
 * Dagger factory that returns the view CourseVideoModule was constructed with. Because the module
 * stores that reference, every get call returns the same object, and a null view makes get throw a
 * NullPointerException with the quoted message.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.contract.CourseVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseVideoModule_ProvideCourseVideoViewFactory implements Factory<CourseVideoContract.View> {
  private final CourseVideoModule module;

  public CourseVideoModule_ProvideCourseVideoViewFactory(CourseVideoModule module) {
    this.module = module;
  }

  @Override
  public CourseVideoContract.View get() {
    return Preconditions.checkNotNull(module.provideCourseVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseVideoModule_ProvideCourseVideoViewFactory create(CourseVideoModule module) {
    return new CourseVideoModule_ProvideCourseVideoViewFactory(module);
  }

  /**
   * Lets a caller read the view from a module instance without building a factory.
   */
  public static CourseVideoContract.View proxyProvideCourseVideoView(CourseVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
