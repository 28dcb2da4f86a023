/*
 * Builds ModifyGroupModel instances for dependency injection: get() constructs the model from the
 * repository manager provider, then sets its Gson and Application fields through the members
 * injector's static setters. create wraps the three providers, and newModifyGroupModel returns a
 * model without field injection.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyGroupModel_Factory implements Factory<ModifyGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyGroupModel get() {
    // The constructor runs before the fields are set, so mGson and mApplication are null inside it
    // until the next two lines assign them.
    ModifyGroupModel instance = new ModifyGroupModel(repositoryManagerProvider.get());
    ModifyGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyGroupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so mGson and mApplication stay null unless something injects them
   * afterwards.
   */
  public static ModifyGroupModel newModifyGroupModel(IRepositoryManager repositoryManager) {
    return new ModifyGroupModel(repositoryManager);
  }
}
