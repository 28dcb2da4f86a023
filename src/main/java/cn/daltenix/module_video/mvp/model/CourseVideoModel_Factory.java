/*
 * Builds CourseVideoModel instances from three providers. get constructs a model with the
 * repository manager, then sets its Gson and Application through CourseVideoModel_MembersInjector.
 * create only stores the providers, and newCourseVideoModel constructs a model without setting
 * those fields.
 */
package cn.daltenix.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseVideoModel_Factory implements Factory<CourseVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call asks every provider once and returns a new model, and nothing is cached here. The
  // constructor runs before the two field injections, so the fields are still null while the
  // constructor body runs.
  @Override
  public CourseVideoModel get() {
    CourseVideoModel instance = new CourseVideoModel(repositoryManagerProvider.get());
    CourseVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model keeps mGson and mApplication null until something injects them.
  public static CourseVideoModel newCourseVideoModel(IRepositoryManager repositoryManager) {
    return new CourseVideoModel(repositoryManager);
  }
}
