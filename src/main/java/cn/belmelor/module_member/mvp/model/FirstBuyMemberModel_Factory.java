/*
 * Dagger factory for FirstBuyMemberModel. get constructs the model from the repository manager,
 * then writes Gson and Application through the members injector's static methods. Each call
 * re-queries all three providers and returns a new model. This class does no caching.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstBuyMemberModel_Factory implements Factory<FirstBuyMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers without resolving them. Resolution happens in get.
   */
  public FirstBuyMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstBuyMemberModel get() {
    // Construction comes before field injection so the writes below target a complete object.
    // Without them both fields stay null.
    FirstBuyMemberModel instance = new FirstBuyMemberModel(repositoryManagerProvider.get());
    FirstBuyMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstBuyMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static FirstBuyMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstBuyMemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path that, unlike get, leaves mGson and mApplication unset.
   */
  public static FirstBuyMemberModel newFirstBuyMemberModel(IRepositoryManager repositoryManager) {
    return new FirstBuyMemberModel(repositoryManager);
  }
}
