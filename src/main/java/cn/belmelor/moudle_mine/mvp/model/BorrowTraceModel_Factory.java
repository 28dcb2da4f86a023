/*
 * Builds BorrowTraceModel instances for Dagger. get() constructs the model with the provided
 * repository manager and then sets its Gson and Application fields through
 * BorrowTraceModel_MembersInjector. create() just stores the providers, and newBorrowTraceModel()
 * calls the constructor without any field injection.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BorrowTraceModel_Factory implements Factory<BorrowTraceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowTraceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers for a value and returns a new model; the fields are set
   * only after the constructor has finished.
   */
  @Override
  public BorrowTraceModel get() {
    BorrowTraceModel instance = new BorrowTraceModel(repositoryManagerProvider.get());
    BorrowTraceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BorrowTraceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BorrowTraceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BorrowTraceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null here, so getPayInfo on such a model would read a null Application unless it
   * is injected afterwards.
   */
  public static BorrowTraceModel newBorrowTraceModel(IRepositoryManager repositoryManager) {
    return new BorrowTraceModel(repositoryManager);
  }
}
