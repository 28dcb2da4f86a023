/*
 * Builds ExemptionCardModel instances in two steps. get() first runs the constructor with an
 * IRepositoryManager, then fills the Gson and Application fields through the static setters of
 * ExemptionCardModel_MembersInjector. create() wraps the three providers into a factory.
 * newExemptionCardModel() runs only the constructor.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExemptionCardModel_Factory implements Factory<ExemptionCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExemptionCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Returns a new object on every call, since nothing is cached here. The constructor must come
  // first because the field setters need an instance to write into.
  @Override
  public ExemptionCardModel get() {
    ExemptionCardModel instance = new ExemptionCardModel(repositoryManagerProvider.get());
    ExemptionCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExemptionCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExemptionCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExemptionCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so mGson and mApplication stay null until someone sets them.
  public static ExemptionCardModel newExemptionCardModel(IRepositoryManager repositoryManager) {
    return new ExemptionCardModel(repositoryManager);
  }
}
