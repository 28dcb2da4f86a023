/*
 * Dagger Factory that builds a fully injected ReturnBookModel. get() calls the constructor with a
 * repository manager, then sets mGson and mApplication through ReturnBookModel_MembersInjector, so
 * each call yields a new model whose fields are filled before it is returned. newReturnBookModel
 * runs only the constructor and leaves both fields null, and create simply wraps the three
 * providers.
 */
package com.belmelor.module_return.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReturnBookModel_Factory implements Factory<ReturnBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReturnBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReturnBookModel get() {
    // Constructor injection must come first because the fields can only be set on an existing
    // instance; until the next two lines run, mGson and mApplication are still null.
    ReturnBookModel instance = new ReturnBookModel(repositoryManagerProvider.get());
    ReturnBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReturnBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReturnBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReturnBookModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  public static ReturnBookModel newReturnBookModel(IRepositoryManager repositoryManager) {
    return new ReturnBookModel(repositoryManager);
  }
}
