/*
 * Builds AliPayModel instances for the dependency graph. get first constructs the model from the
 * repository manager provider, then fills its Gson and Application fields through the members
 * injector, so each call returns a fully populated model.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliPayModel_Factory implements Factory<AliPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AliPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AliPayModel get() {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    AliPayModel instance = new AliPayModel(repositoryManagerProvider.get());
    AliPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AliPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no model is built until get is called.
   */
  public static AliPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AliPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the model returned here.
   */
  public static AliPayModel newAliPayModel(IRepositoryManager repositoryManager) {
    return new AliPayModel(repositoryManager);
  }
}
