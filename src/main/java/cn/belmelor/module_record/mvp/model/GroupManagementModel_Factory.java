/*
 * Builds GroupManagementModel instances for dependency injection: get() constructs the model from
 * the repository manager provider, then sets its Gson and Application fields through the members
 * injector's static setters. create wraps the three providers, and newGroupManagementModel returns
 * a model without field injection.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManagementModel_Factory implements Factory<GroupManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupManagementModel get() {
    // The constructor runs before the fields are set, so mGson and mApplication are null inside it
    // and are assigned only by the next two lines.
    GroupManagementModel instance = new GroupManagementModel(repositoryManagerProvider.get());
    GroupManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model keeps null mGson and mApplication unless
   * they are injected afterwards.
   */
  public static GroupManagementModel newGroupManagementModel(
      IRepositoryManager repositoryManager) {
    return new GroupManagementModel(repositoryManager);
  }
}
