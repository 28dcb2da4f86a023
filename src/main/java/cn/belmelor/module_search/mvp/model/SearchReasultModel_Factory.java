/*
 * Creates a new SearchReasultModel on every get(): the repository manager goes to the constructor,
 * then Gson and Application are set through SearchReasultModel_MembersInjector's static methods.
 * The component wraps this factory in DoubleCheck, so there the constructor runs at most once per
 * component.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchReasultModel by constructor injection, then assigns its injected fields.
 */
public final class SearchReasultModel_Factory implements Factory<SearchReasultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchReasultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchReasultModel get() {
    // Fields are assigned only after construction, so the constructor must not use mGson or
    // mApplication. Each call also calls all three providers again.
    SearchReasultModel instance = newSearchReasultModel(repositoryManagerProvider.get());
    SearchReasultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchReasultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchReasultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchReasultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so callers can construct a model without a factory instance; no fields are set here.
   */
  public static SearchReasultModel newSearchReasultModel(IRepositoryManager repositoryManager) {
    return new SearchReasultModel(repositoryManager);
  }
}
