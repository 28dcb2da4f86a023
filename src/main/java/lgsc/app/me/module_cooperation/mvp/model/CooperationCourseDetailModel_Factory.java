/*
 * Creates CooperationCourseDetailModel objects by constructing the model with the repository
 * manager and then setting its Gson and Application fields through
 * CooperationCourseDetailModel_MembersInjector. The three providers are kept unresolved until
 * get() is called.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating CooperationCourseDetailModel objects.
 */
public final class CooperationCourseDetailModel_Factory
    implements Factory<CooperationCourseDetailModel> {
  /**
   * Supplies the only constructor argument, while the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationCourseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CooperationCourseDetailModel get() {
    // Each call builds a fresh model and resolves all three providers again; this factory holds no
    // cached instance.
    CooperationCourseDetailModel instance =
        new CooperationCourseDetailModel(repositoryManagerProvider.get());
    // The fields are set only after construction, so the constructor itself never sees them.
    CooperationCourseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CooperationCourseDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CooperationCourseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperationCourseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication remain null unless
   * they are set elsewhere.
   */
  public static CooperationCourseDetailModel newCooperationCourseDetailModel(
      IRepositoryManager repositoryManager) {
    return new CooperationCourseDetailModel(repositoryManager);
  }
}
