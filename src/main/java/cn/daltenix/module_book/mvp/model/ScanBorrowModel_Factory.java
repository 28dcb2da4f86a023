/*
 * Creates ScanBorrowModel objects for Dagger. get() constructs one with a repository manager from
 * its provider, then writes the Gson and Application fields through
 * ScanBorrowModel_MembersInjector's static methods. Each get() call draws from every provider
 * again and yields a new model. create only stores the three providers, and nothing is built until
 * get() runs.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBorrowModel_Factory implements Factory<ScanBorrowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanBorrowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanBorrowModel get() {
    ScanBorrowModel instance = new ScanBorrowModel(repositoryManagerProvider.get());
    ScanBorrowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanBorrowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanBorrowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanBorrowModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection, so the model's Gson and Application stay null; getOneBook does not read
   * either of them.
   */
  public static ScanBorrowModel newScanBorrowModel(IRepositoryManager repositoryManager) {
    return new ScanBorrowModel(repositoryManager);
  }
}
