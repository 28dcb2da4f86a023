/*
 * Creates PayWithExemptionCardModel instances for the dependency graph. get() pulls a repository
 * manager to call the constructor, then sets the Gson and Application fields through the members
 * injector, so both fields are set only after construction. create() only wraps the three
 * providers, while newPayWithExemptionCardModel calls the constructor alone and leaves both
 * injected fields null.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithExemptionCardModel_Factory implements Factory<PayWithExemptionCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PayWithExemptionCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayWithExemptionCardModel get() {
    // Each call builds a new instance and asks every provider again, so any reuse comes from the
    // providers or the scope, not from this class.
    PayWithExemptionCardModel instance =
        new PayWithExemptionCardModel(repositoryManagerProvider.get());
    PayWithExemptionCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayWithExemptionCardModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PayWithExemptionCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayWithExemptionCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayWithExemptionCardModel newPayWithExemptionCardModel(
      IRepositoryManager repositoryManager) {
    return new PayWithExemptionCardModel(repositoryManager);
  }
}
