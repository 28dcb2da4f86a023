/*
 * Creates PhoneAndWechatModel objects for the dependency graph. get() builds the model around a
 * repository manager and then fills its mGson and mApplication fields through
 * PhoneAndWechatModel_MembersInjector. Each provider is queried again on every get(), so how those
 * providers are bound decides whether values are shared.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneAndWechatModel_Factory implements Factory<PhoneAndWechatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneAndWechatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhoneAndWechatModel get() {
    // Construction runs before field injection, so the constructor cannot rely on mGson or
    // mApplication; both are still null at that point.
    PhoneAndWechatModel instance = new PhoneAndWechatModel(repositoryManagerProvider.get());
    PhoneAndWechatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneAndWechatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhoneAndWechatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneAndWechatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so an instance made here keeps mGson and mApplication null.
   */
  public static PhoneAndWechatModel newPhoneAndWechatModel(IRepositoryManager repositoryManager) {
    return new PhoneAndWechatModel(repositoryManager);
  }
}
