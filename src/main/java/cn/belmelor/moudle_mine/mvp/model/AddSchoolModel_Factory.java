/*
 * A Dagger Factory for AddSchoolModel. get() calls the constructor with the repository manager,
 * then fills the Gson and Application fields through AddSchoolModel_MembersInjector's static
 * setters, and returns the result. Each call reads the providers again and returns a new object,
 * and the factory holds no instance itself.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSchoolModel_Factory implements Factory<AddSchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSchoolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSchoolModel get() {
    // The instance must exist before its fields can be written, so constructor injection comes
    // before the two field setters.
    AddSchoolModel instance = new AddSchoolModel(repositoryManagerProvider.get());
    AddSchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddSchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; the injected fields are left null here.
   */
  public static AddSchoolModel newAddSchoolModel(IRepositoryManager repositoryManager) {
    return new AddSchoolModel(repositoryManager);
  }
}
