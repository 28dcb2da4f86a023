/*
 * Makes CooperationCourseModel instances in two steps: construction with the repository manager,
 * then field injection of Gson and Application through CooperationCourseModel_MembersInjector. All
 * three providers are held unresolved until get().
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating CooperationCourseModel objects.
 */
public final class CooperationCourseModel_Factory implements Factory<CooperationCourseModel> {
  /**
   * Only this provider reaches the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CooperationCourseModel get() {
    // Builds a new model per call. The constructor runs before any field is set, so it cannot rely
    // on mGson or mApplication.
    CooperationCourseModel instance = new CooperationCourseModel(repositoryManagerProvider.get());
    CooperationCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CooperationCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor that takes the same three providers.
   */
  public static CooperationCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperationCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, which leaves mGson and mApplication null.
   */
  public static CooperationCourseModel newCooperationCourseModel(
      IRepositoryManager repositoryManager) {
    return new CooperationCourseModel(repositoryManager);
  }
}
