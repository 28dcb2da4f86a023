/*
 * Builds PayModelModel instances for the dependency graph. get first constructs the model from the
 * repository manager provider, then fills its Gson and Application fields through the members
 * injector, so each call returns a fully populated model.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayModelModel_Factory implements Factory<PayModelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayModelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayModelModel get() {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    PayModelModel instance = new PayModelModel(repositoryManagerProvider.get());
    PayModelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayModelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no model is built until get is called.
   */
  public static PayModelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayModelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the model returned here.
   */
  public static PayModelModel newPayModelModel(IRepositoryManager repositoryManager) {
    return new PayModelModel(repositoryManager);
  }
}
