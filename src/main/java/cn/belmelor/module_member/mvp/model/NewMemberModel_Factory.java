/*
 * Builds NewMemberModel instances for Dagger. get() calls the constructor with the repository
 * manager, then injects the Gson and Application fields through NewMemberModel_MembersInjector.
 * Every call yields a fresh model and takes one value from each provider.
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
public final class NewMemberModel_Factory implements Factory<NewMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewMemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewMemberModel get() {
    // Fields are injected only after construction returns, so mGson and mApplication are null
    // throughout the constructor.
    NewMemberModel instance = new NewMemberModel(repositoryManagerProvider.get());
    NewMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection; its Gson and Application stay null unless the
  // injector's setters are called afterwards.
  public static NewMemberModel newNewMemberModel(IRepositoryManager repositoryManager) {
    return new NewMemberModel(repositoryManager);
  }
}
