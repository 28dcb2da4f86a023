/*
 * Builds ExemptionCardFraModel instances for Dagger. get() constructs the model with the provided
 * repository manager, then sets its Gson and Application fields through
 * ExemptionCardFraModel_MembersInjector's static helpers. create() only bundles the three
 * providers, and newExemptionCardFraModel() runs the constructor alone.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExemptionCardFraModel_Factory implements Factory<ExemptionCardFraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExemptionCardFraModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call pulls one value from every provider and returns a new model; the constructor
   * completes before either field is assigned, so the fields are null during construction.
   */
  @Override
  public ExemptionCardFraModel get() {
    ExemptionCardFraModel instance = new ExemptionCardFraModel(repositoryManagerProvider.get());
    ExemptionCardFraModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExemptionCardFraModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExemptionCardFraModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExemptionCardFraModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until they are
   * injected separately.
   */
  public static ExemptionCardFraModel newExemptionCardFraModel(
      IRepositoryManager repositoryManager) {
    return new ExemptionCardFraModel(repositoryManager);
  }
}
