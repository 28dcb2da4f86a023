/*
 * Supplies a CourseRecAdapter through Dagger by taking the course list from dataProvider and
 * passing it to VideoModule.provideRecAdapter, which constructs the adapter over that list. create
 * builds the factory from the module and the list provider; proxyProvideRecAdapter accepts the
 * list directly.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VideoModule_ProvideRecAdapterFactory implements Factory<CourseRecAdapter> {
  private final VideoModule module;

  private final Provider<List<CourseEntity>> dataProvider;

  public VideoModule_ProvideRecAdapterFactory(VideoModule module,
      Provider<List<CourseEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public CourseRecAdapter get() {
    // If dataProvider is scoped, the adapter receives the same list instance that other injections
    // of List<CourseEntity> get; a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRecAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoModule_ProvideRecAdapterFactory create(VideoModule module,
      Provider<List<CourseEntity>> dataProvider) {
    return new VideoModule_ProvideRecAdapterFactory(module, dataProvider);
  }

  public static CourseRecAdapter proxyProvideRecAdapter(VideoModule instance,
      List<CourseEntity> data) {
    return Preconditions.checkNotNull(instance.provideRecAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
