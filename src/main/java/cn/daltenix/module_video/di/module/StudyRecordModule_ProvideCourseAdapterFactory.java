/*
 * Dagger factory for RecordCourseRecAdapter. get obtains the topic list from dataProvider on each
 * call and hands it to the module's provideCourseAdapter, throwing a NullPointerException with the
 * quoted message if the module returns null. The static proxy does the same for a list the caller
 * already holds.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;
import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudyRecordModule_ProvideCourseAdapterFactory implements Factory<RecordCourseRecAdapter> {
  private final StudyRecordModule module;

  /**
   * Not consulted until get runs, so the list is resolved only when an adapter is actually
   * requested.
   */
  private final Provider<List<PurchasedTopicEntity>> dataProvider;

  public StudyRecordModule_ProvideCourseAdapterFactory(StudyRecordModule module,
      Provider<List<PurchasedTopicEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public RecordCourseRecAdapter get() {
    return Preconditions.checkNotNull(module.provideCourseAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideCourseAdapterFactory create(StudyRecordModule module,
      Provider<List<PurchasedTopicEntity>> dataProvider) {
    return new StudyRecordModule_ProvideCourseAdapterFactory(module, dataProvider);
  }

  public static RecordCourseRecAdapter proxyProvideCourseAdapter(StudyRecordModule instance,
      List<PurchasedTopicEntity> list) {
    return Preconditions.checkNotNull(instance.provideCourseAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
