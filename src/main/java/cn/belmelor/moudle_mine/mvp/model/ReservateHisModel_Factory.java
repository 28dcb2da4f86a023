/*
 * Builds ReservateHisModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets the mGson and mApplication fields through
 * ReservateHisModel_MembersInjector. create() wraps the three providers in a factory, and
 * newReservateHisModel() constructs a model without setting any fields.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservateHisModel_Factory implements Factory<ReservateHisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReservateHisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReservateHisModel get() {
    // Construction comes before field injection, so the model's constructor cannot rely on mGson
    // or mApplication. Each get() call builds a new instance and asks every provider again.
    ReservateHisModel instance =
        new ReservateHisModel(repositoryManagerProvider.get());
    ReservateHisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReservateHisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReservateHisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReservateHisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so the caller must supply mGson and mApplication itself, for example through
   * the members injector.
   */
  public static ReservateHisModel newReservateHisModel(IRepositoryManager repositoryManager) {
    return new ReservateHisModel(repositoryManager);
  }
}
