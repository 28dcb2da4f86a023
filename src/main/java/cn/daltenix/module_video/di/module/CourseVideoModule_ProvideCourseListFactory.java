/*
 * Dagger factory that supplies the course list by calling CourseVideoModule.provideCourseList.
 * Both get and the static proxy throw a NullPointerException carrying the quoted message if the
 * module returns null.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CourseVideoModule_ProvideCourseListFactory implements Factory<ArrayList<CourseListEntity>> {
  private final CourseVideoModule module;

  public CourseVideoModule_ProvideCourseListFactory(CourseVideoModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each invocation, which returns a fresh empty list, so any sharing of the
   * list comes from the component's scoping and not from this class.
   */
  @Override
  public ArrayList<CourseListEntity> get() {
    return Preconditions.checkNotNull(module.provideCourseList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseVideoModule_ProvideCourseListFactory create(CourseVideoModule module) {
    return new CourseVideoModule_ProvideCourseListFactory(module);
  }

  public static ArrayList<CourseListEntity> proxyProvideCourseList(CourseVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
