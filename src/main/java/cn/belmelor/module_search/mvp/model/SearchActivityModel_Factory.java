/*
 * Factory that builds SearchActivityModel in two steps: the constructor receives a repository
 * manager from its provider, then the Gson and Application fields are set through the members
 * injector's static setters. create() only stores the three providers. newSearchActivityModel
 * performs construction alone and leaves both fields unset.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityModel_Factory implements Factory<SearchActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Injection order matters: the instance must exist before its fields can be assigned. Every
   * get() asks each provider again, so no result is cached here.
   */
  @Override
  public SearchActivityModel get() {
    SearchActivityModel instance = new SearchActivityModel(repositoryManagerProvider.get());
    SearchActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchActivityModel newSearchActivityModel(IRepositoryManager repositoryManager) {
    return new SearchActivityModel(repositoryManager);
  }
}
