/*
 * Builds NewMembersModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through NewMembersModel_MembersInjector. Each
 * call returns a new model and queries every provider once.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMembersModel_Factory implements Factory<NewMembersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewMembersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewMembersModel get() {
    // The constructor runs before any field is injected, so code inside it sees mGson and
    // mApplication as null.
    NewMembersModel instance = new NewMembersModel(repositoryManagerProvider.get());
    NewMembersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewMembersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewMembersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewMembersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model without running field injection, so mGson and mApplication remain null
  // until the injector's setters are applied.
  public static NewMembersModel newNewMembersModel(IRepositoryManager repositoryManager) {
    return new NewMembersModel(repositoryManager);
  }
}
