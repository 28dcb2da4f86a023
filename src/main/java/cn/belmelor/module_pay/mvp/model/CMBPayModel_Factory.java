/*
 * Builds CMBPayModel instances for the dependency graph. get first constructs the model from the
 * repository manager provider, then fills its Gson and Application fields through the members
 * injector, so each call returns a fully populated model.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMBPayModel_Factory implements Factory<CMBPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CMBPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CMBPayModel get() {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    CMBPayModel instance = new CMBPayModel(repositoryManagerProvider.get());
    CMBPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CMBPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no model is built until get is called.
   */
  public static CMBPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CMBPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the model returned here.
   */
  public static CMBPayModel newCMBPayModel(IRepositoryManager repositoryManager) {
    return new CMBPayModel(repositoryManager);
  }
}
