/*
 * Builds TeacherModel objects. get() calls the constructor with the repository manager, then
 * assigns mGson and mApplication through the static setters in TeacherModel_MembersInjector. The
 * providers are asked again on every get() call, so whether instances are shared depends on them.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherModel_Factory implements Factory<TeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherModel get() {
    // The constructor runs before the field setters, which need an existing instance to write
    // into.
    TeacherModel instance = new TeacherModel(repositoryManagerProvider.get());
    TeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // create only stores the providers, and nothing is resolved until get() runs.
    return new TeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link TeacherModel#TeacherModel(IRepositoryManager)}. */
  public static TeacherModel newTeacherModel(IRepositoryManager repositoryManager) {
    // This path does no field injection, so mGson and mApplication stay null unless they are set
    // separately.
    return new TeacherModel(repositoryManager);
  }
}
