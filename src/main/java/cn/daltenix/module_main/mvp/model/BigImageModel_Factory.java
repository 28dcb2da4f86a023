/*
 * Creates a new BigImageModel on every get() call: it constructs the model with a repository
 * manager, then sets Gson and the Application through the member injector's static setters. The
 * three providers are read on each call, so the values a model receives are whatever the providers
 * hand out at that moment.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigImageModel_Factory implements Factory<BigImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigImageModel get() {
    // Construction happens before field injection, so the fields are null until the next two
    // lines.
    BigImageModel instance = newBigImageModel(repositoryManagerProvider.get());
    BigImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BigImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor; the fields are left unset.
   */
  public static BigImageModel newBigImageModel(IRepositoryManager repositoryManager) {
    return new BigImageModel(repositoryManager);
  }
}
