/*
 * Builds MembersModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through MembersModel_MembersInjector. Each
 * call produces a new model and queries every provider once.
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
public final class MembersModel_Factory implements Factory<MembersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MembersModel get() {
    // Construction comes before field injection, so the constructor cannot rely on mGson or
    // mApplication; both are still null at that point.
    MembersModel instance = new MembersModel(repositoryManagerProvider.get());
    MembersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MembersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MembersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates a model without field injection. Its mApplication stays null, so getPayInfo and
  // bindWechat need the injector's setters called first.
  public static MembersModel newMembersModel(IRepositoryManager repositoryManager) {
    return new MembersModel(repositoryManager);
  }
}
