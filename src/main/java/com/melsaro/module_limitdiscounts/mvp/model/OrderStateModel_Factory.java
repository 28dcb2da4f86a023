/*
 * Builds OrderStateModel instances from three providers: the repository manager goes to the
 * constructor, while Gson and Application are written into fields afterward through
 * OrderStateModel_MembersInjector. Each get call asks every provider again, so any sharing depends
 * on the providers.
 */
package com.melsaro.module_limitdiscounts.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStateModel_Factory implements Factory<OrderStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderStateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderStateModel get() {
    // The instance is built first so the two field setters have something to write into.
    OrderStateModel instance = new OrderStateModel(repositoryManagerProvider.get());
    OrderStateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderStateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without invoking them; models are only built in get.
   */
  public static OrderStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderStateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager supplied, its Gson and Application fields
   * still null.
   */
  public static OrderStateModel newOrderStateModel(IRepositoryManager repositoryManager) {
    return new OrderStateModel(repositoryManager);
  }
}
