/*
 * Builds MemberSuccessModel instances for Dagger. get() calls the constructor with the repository
 * manager, then fills the Gson and Application fields through MemberSuccessModel_MembersInjector.
 * Each call therefore yields a new, fully injected model, with the three providers each queried
 * once per call.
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
public final class MemberSuccessModel_Factory implements Factory<MemberSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberSuccessModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // it and must not be used there.
    MemberSuccessModel instance = new MemberSuccessModel(repositoryManagerProvider.get());
    MemberSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model without field injection, leaving mGson and mApplication null until
  // someone calls the injector's setters.
  public static MemberSuccessModel newMemberSuccessModel(IRepositoryManager repositoryManager) {
    return new MemberSuccessModel(repositoryManager);
  }
}
