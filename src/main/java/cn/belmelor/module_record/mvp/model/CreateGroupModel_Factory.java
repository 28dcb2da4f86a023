/*
 * Builds CreateGroupModel instances for dependency injection: get() constructs the model from the
 * repository manager provider, then sets its Gson and Application fields through the members
 * injector's static setters. create wraps the three providers, and newCreateGroupModel returns a
 * model without field injection.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupModel_Factory implements Factory<CreateGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateGroupModel get() {
    // The constructor runs before any field is set, so mGson and mApplication are null until the
    // next two lines assign them.
    CreateGroupModel instance = new CreateGroupModel(repositoryManagerProvider.get());
    CreateGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateGroupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so mGson and mApplication stay null unless something injects them
   * afterwards.
   */
  public static CreateGroupModel newCreateGroupModel(IRepositoryManager repositoryManager) {
    return new CreateGroupModel(repositoryManager);
  }
}
