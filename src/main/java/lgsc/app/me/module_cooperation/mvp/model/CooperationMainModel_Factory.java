/*
 * Builds CooperationMainModel objects from three providers: the repository manager goes into the
 * constructor, then the Gson and Application values are written into the model's fields through
 * the members injector's static setters. create only wraps the providers and resolves none of
 * them; values are fetched from the providers only when get runs.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationMainModel_Factory implements Factory<CooperationMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CooperationMainModel get() {
    // Each get call constructs a new model, and the constructor must run first because the two
    // setters below need an existing instance to write into.
    CooperationMainModel instance = new CooperationMainModel(repositoryManagerProvider.get());
    CooperationMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CooperationMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CooperationMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperationMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument, so mGson and mApplication stay unset unless the caller
   * injects them afterwards.
   */
  public static CooperationMainModel newCooperationMainModel(IRepositoryManager repositoryManager) {
    return new CooperationMainModel(repositoryManager);
  }
}
