/*
 * Dagger factory for CourseVideoContract.Model. get asks modelProvider for a CourseVideoModel and
 * returns it through the module, which hands it back unchanged as the interface type. A null
 * result from the module raises a NullPointerException with the quoted message.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.contract.CourseVideoContract;
import cn.daltenix.module_video.mvp.model.CourseVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseVideoModule_ProvideCourseVideoModelFactory implements Factory<CourseVideoContract.Model> {
  private final CourseVideoModule module;

  /**
   * Supplies the concrete model; this class never constructs one and only forwards what the
   * provider returns.
   */
  private final Provider<CourseVideoModel> modelProvider;

  public CourseVideoModule_ProvideCourseVideoModelFactory(CourseVideoModule module,
      Provider<CourseVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseVideoContract.Model get() {
    return Preconditions.checkNotNull(module.provideCourseVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseVideoModule_ProvideCourseVideoModelFactory create(CourseVideoModule module,
      Provider<CourseVideoModel> modelProvider) {
    return new CourseVideoModule_ProvideCourseVideoModelFactory(module, modelProvider);
  }

  /**
   * The same binding without a provider, for callers that already hold a model.
   */
  public static CourseVideoContract.Model proxyProvideCourseVideoModel(CourseVideoModule instance,
      CourseVideoModel model) {
    return Preconditions.checkNotNull(instance.provideCourseVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
