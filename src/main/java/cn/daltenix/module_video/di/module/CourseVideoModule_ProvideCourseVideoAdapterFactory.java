/*
 * Dagger factory for the course video adapter. get first pulls the course list from its provider,
 * then passes that list to the module's provideCourseVideoAdapter and rejects a null result. The
 * static proxy does the same with a list supplied directly by the caller.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CourseVideoModule_ProvideCourseVideoAdapterFactory implements Factory<CourseVideoAdapter> {
  private final CourseVideoModule module;

  /**
   * Queried on every get call; if the provider is scoped, the adapter wraps the same list that
   * other consumers see.
   */
  private final Provider<ArrayList<CourseListEntity>> listEntitiesProvider;

  public CourseVideoModule_ProvideCourseVideoAdapterFactory(CourseVideoModule module,
      Provider<ArrayList<CourseListEntity>> listEntitiesProvider) {
    this.module = module;
    this.listEntitiesProvider = listEntitiesProvider;
  }

  @Override
  public CourseVideoAdapter get() {
    return Preconditions.checkNotNull(module.provideCourseVideoAdapter(listEntitiesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseVideoModule_ProvideCourseVideoAdapterFactory create(CourseVideoModule module,
      Provider<ArrayList<CourseListEntity>> listEntitiesProvider) {
    return new CourseVideoModule_ProvideCourseVideoAdapterFactory(module, listEntitiesProvider);
  }

  /**
   * Skips the provider entirely, so the caller decides which list the adapter wraps.
   */
  public static CourseVideoAdapter proxyProvideCourseVideoAdapter(CourseVideoModule instance,
      ArrayList<CourseListEntity> list) {
    return Preconditions.checkNotNull(instance.provideCourseVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
