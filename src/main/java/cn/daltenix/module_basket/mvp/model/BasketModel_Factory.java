/*
 * Creates a BasketModel for Dagger in two steps. The constructor first receives the repository
 * manager, then Gson and Application are set through the members injector's static setters. Every
 * get() call asks each provider again, so whether instances are shared depends on the providers
 * passed in.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketModel_Factory implements Factory<BasketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasketModel get() {
    // Fields are filled only after construction, so the constructor must not read mGson or
    // mApplication, which are still null at that point.
    BasketModel instance = new BasketModel(repositoryManagerProvider.get());
    BasketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BasketModel#BasketModel(IRepositoryManager)}. */
  public static BasketModel newBasketModel(IRepositoryManager repositoryManager) {
    // Calls only the constructor and skips field injection, so the returned model has null mGson
    // and mApplication until someone sets them.
    return new BasketModel(repositoryManager);
  }
}
