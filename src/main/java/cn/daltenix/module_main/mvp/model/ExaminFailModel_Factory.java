/*
 * Returns a new ExaminFailModel from each get() call: it constructs the model with a repository
 * manager, then sets its Gson and Application fields through the member injector's static setters.
 * The three providers are read again on every call, so each model gets whatever they supply at
 * that moment.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminFailModel_Factory implements Factory<ExaminFailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExaminFailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExaminFailModel get() {
    // Construction precedes field injection, so the fields are null until the next two lines run.
    ExaminFailModel instance = newExaminFailModel(repositoryManagerProvider.get());
    ExaminFailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExaminFailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExaminFailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExaminFailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only and leaves the fields unset.
   */
  public static ExaminFailModel newExaminFailModel(IRepositoryManager repositoryManager) {
    return new ExaminFailModel(repositoryManager);
  }
}
