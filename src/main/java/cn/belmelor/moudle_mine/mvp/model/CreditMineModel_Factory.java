/*
 * Builds CreditMineModel instances for Dagger. get() constructs the model from the
 * repository-manager provider and then injects Gson and Application through
 * CreditMineModel_MembersInjector. create() stores the three providers, while newCreditMineModel()
 * runs the constructor without filling either field.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditMineModel_Factory implements Factory<CreditMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreditMineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call reads each of the three providers once and returns a new model; field injection
   * follows the constructor, so the fields are null while it runs.
   */
  @Override
  public CreditMineModel get() {
    CreditMineModel instance = new CreditMineModel(repositoryManagerProvider.get());
    CreditMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreditMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreditMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreditMineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on the returned model until something injects them.
   */
  public static CreditMineModel newCreditMineModel(IRepositoryManager repositoryManager) {
    return new CreditMineModel(repositoryManager);
  }
}
