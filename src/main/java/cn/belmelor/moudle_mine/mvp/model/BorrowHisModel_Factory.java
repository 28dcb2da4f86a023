/*
 * Builds BorrowHisModel instances for Dagger. get() runs the constructor with the repository
 * manager from its provider, then fills the two injected fields through
 * BorrowHisModel_MembersInjector's static helpers. create() only wraps the three providers, while
 * newBorrowHisModel() runs the constructor alone.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BorrowHisModel_Factory implements Factory<BorrowHisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowHisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call pulls a value from each of the three providers and returns a new model. The
   * constructor runs before field injection, so mGson and mApplication are still null inside the
   * constructor.
   */
  @Override
  public BorrowHisModel get() {
    BorrowHisModel instance = new BorrowHisModel(repositoryManagerProvider.get());
    BorrowHisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BorrowHisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BorrowHisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BorrowHisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication left null; they must be injected separately
   * before any code reads them.
   */
  public static BorrowHisModel newBorrowHisModel(IRepositoryManager repositoryManager) {
    return new BorrowHisModel(repositoryManager);
  }
}
