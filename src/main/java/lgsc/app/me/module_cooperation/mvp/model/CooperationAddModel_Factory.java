/*
 * Builds CooperationAddModel instances by calling the constructor with the repository manager and
 * then filling the Gson and Application fields through CooperationAddModel_MembersInjector. The
 * providers are stored, not resolved, until get() runs.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating CooperationAddModel objects.
 */
public final class CooperationAddModel_Factory implements Factory<CooperationAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CooperationAddModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside it. Each get()
    // makes a new model and asks every provider again, with no caching here.
    CooperationAddModel instance = new CooperationAddModel(repositoryManagerProvider.get());
    CooperationAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CooperationAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static CooperationAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperationAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null unless they are
   * set separately.
   */
  public static CooperationAddModel newCooperationAddModel(IRepositoryManager repositoryManager) {
    return new CooperationAddModel(repositoryManager);
  }
}
