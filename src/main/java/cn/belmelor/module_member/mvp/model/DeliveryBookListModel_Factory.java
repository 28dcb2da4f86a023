/*
 * Dagger factory for DeliveryBookListModel. Calling get builds the model through its constructor
 * with the repository manager, then sets the Gson and Application fields through the members
 * injector's static methods. Each get call asks every provider again and returns a new instance.
 * Any caching belongs to whatever holds this factory.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryBookListModel_Factory implements Factory<DeliveryBookListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers without calling them. Values are fetched only when get runs.
   */
  public DeliveryBookListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryBookListModel get() {
    // The constructor runs first so the two field writes that follow act on a complete object.
    // Until they run, mGson and mApplication are null.
    DeliveryBookListModel instance = new DeliveryBookListModel(repositoryManagerProvider.get());
    DeliveryBookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryBookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same three providers in a new factory.
   */
  public static DeliveryBookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryBookListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so unlike get it leaves mGson and mApplication
   * unset.
   */
  public static DeliveryBookListModel newDeliveryBookListModel(
      IRepositoryManager repositoryManager) {
    return new DeliveryBookListModel(repositoryManager);
  }
}
