/*
 * Dagger factory for MemberModel. get builds the model from the repository manager, then sets Gson
 * and Application via the members injector's static helpers. Each get queries every provider again
 * and returns a new instance, with no caching here.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberModel_Factory implements Factory<MemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers unresolved until get.
   */
  public MemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberModel get() {
    // Constructing first lets the following field writes act on a complete object. Without them
    // mGson and mApplication would stay null.
    MemberModel instance = new MemberModel(repositoryManagerProvider.get());
    MemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static MemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path that, unlike get, leaves both injected fields unset.
   */
  public static MemberModel newMemberModel(IRepositoryManager repositoryManager) {
    return new MemberModel(repositoryManager);
  }
}
