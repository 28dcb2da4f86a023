/*
 * Factory that builds NewBookRecModel in two steps: the constructor receives a repository manager
 * from its provider, then the Gson and Application fields are set through the members injector's
 * static setters. create() only stores the three providers. newNewBookRecModel performs
 * construction alone, so the model it returns has both fields unset until they are injected
 * separately.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBookRecModel_Factory implements Factory<NewBookRecModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewBookRecModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction because these fields are not constructor
   * parameters. Each get() pulls fresh values from all three providers.
   */
  @Override
  public NewBookRecModel get() {
    NewBookRecModel instance = new NewBookRecModel(repositoryManagerProvider.get());
    NewBookRecModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewBookRecModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewBookRecModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewBookRecModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewBookRecModel newNewBookRecModel(IRepositoryManager repositoryManager) {
    return new NewBookRecModel(repositoryManager);
  }
}
