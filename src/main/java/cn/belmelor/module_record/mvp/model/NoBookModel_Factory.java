/*
 * Dagger Factory that creates NoBookModel. It passes the repository manager to the constructor,
 * then sets Gson and Application through NoBookModel_MembersInjector's static setters. Every get
 * call builds a new instance and reads each provider once.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoBookModel_Factory implements Factory<NoBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoBookModel get() {
    // Construction must come first; the two injection calls below write into this instance, and
    // its fields are null until they run.
    NoBookModel instance = new NoBookModel(repositoryManagerProvider.get());
    NoBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static NoBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoBookModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so mGson and mApplication remain null unless they
   * are set afterwards.
   */
  public static NoBookModel newNoBookModel(IRepositoryManager repositoryManager) {
    return new NoBookModel(repositoryManager);
  }
}
