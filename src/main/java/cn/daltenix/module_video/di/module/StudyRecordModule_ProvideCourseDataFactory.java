/*
 * Dagger factory for the purchased-topic list. get calls StudyRecordModule.provideCourseData,
 * which builds a new empty ArrayList on each call, and throws a NullPointerException with the
 * quoted message if the module returns null.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyRecordModule_ProvideCourseDataFactory implements Factory<List<PurchasedTopicEntity>> {
  private final StudyRecordModule module;

  public StudyRecordModule_ProvideCourseDataFactory(StudyRecordModule module) {
    this.module = module;
  }

  @Override
  public List<PurchasedTopicEntity> get() {
    return Preconditions.checkNotNull(module.provideCourseData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideCourseDataFactory create(StudyRecordModule module) {
    return new StudyRecordModule_ProvideCourseDataFactory(module);
  }

  /**
   * Static path for a caller that holds the module instance directly; it applies the same null
   * check.
   */
  public static List<PurchasedTopicEntity> proxyProvideCourseData(StudyRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
