package cn.daltenix.daltenix.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces StartModel objects for Dagger from three providers. The repository manager is passed to
 * the constructor, and Gson and Application are then written through StartModel_MembersInjector's
 * static setters. Each get() call builds a separate instance, while newStartModel builds one with
 * the constructor alone.
 */
public final class StartModel_Factory implements Factory<StartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StartModel get() {
    // Constructing first gives the setters an object to write into; each provider is called once
    // per instance.
    StartModel instance = new StartModel(repositoryManagerProvider.get());
    StartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers for later; calling create does not invoke any of them.
    return new StartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StartModel newStartModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs, so both injected fields stay null on the returned model.
    return new StartModel(repositoryManager);
  }
}
