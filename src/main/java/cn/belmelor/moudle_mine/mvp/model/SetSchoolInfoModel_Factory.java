package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetSchoolInfoModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets mGson and mApplication through
 * SetSchoolInfoModel_MembersInjector. create() wraps the three providers, and
 * newSetSchoolInfoModel() returns a model with its fields unset.
 */
public final class SetSchoolInfoModel_Factory implements Factory<SetSchoolInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetSchoolInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetSchoolInfoModel get() {
    // Each call creates a new instance and queries every provider. Field assignment follows
    // construction, so the constructor sees neither field.
    SetSchoolInfoModel instance =
        new SetSchoolInfoModel(repositoryManagerProvider.get());
    SetSchoolInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetSchoolInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetSchoolInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetSchoolInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection. The caller has to supply mGson and mApplication, for example
   * through the members injector.
   */
  public static SetSchoolInfoModel newSetSchoolInfoModel(IRepositoryManager repositoryManager) {
    return new SetSchoolInfoModel(repositoryManager);
  }
}
