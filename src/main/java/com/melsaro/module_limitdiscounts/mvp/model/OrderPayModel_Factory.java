/*
 * Builds OrderPayModel instances from three providers: the constructor takes the repository
 * manager, and Gson and Application are then assigned to fields through
 * OrderPayModel_MembersInjector. Every get call queries each provider again, so sharing of
 * collaborators between models depends on those providers.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderPayModel get() {
    // Construction precedes the field writes because the setters need an existing instance.
    OrderPayModel instance = new OrderPayModel(repositoryManagerProvider.get());
    OrderPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get.
   */
  public static OrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields a model with just the repository manager set; mGson and mApplication stay null unless
   * injected separately.
   */
  public static OrderPayModel newOrderPayModel(IRepositoryManager repositoryManager) {
    return new OrderPayModel(repositoryManager);
  }
}
