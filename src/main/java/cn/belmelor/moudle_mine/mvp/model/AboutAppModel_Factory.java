/*
 * A Dagger Factory that builds AboutAppModel from three providers. The repository manager goes
 * into the constructor, then Gson and Application are written into fields through
 * AboutAppModel_MembersInjector's static setters. Every get() call asks each provider for a value
 * and returns a new instance, and the factory keeps none of the instances it creates.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppModel_Factory implements Factory<AboutAppModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutAppModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutAppModel get() {
    // Construction has to come first because the field setters need an existing instance to write
    // into.
    AboutAppModel instance = new AboutAppModel(repositoryManagerProvider.get());
    AboutAppModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutAppModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutAppModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutAppModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, so mGson and mApplication stay null unless they are
   * injected afterwards.
   */
  public static AboutAppModel newAboutAppModel(IRepositoryManager repositoryManager) {
    return new AboutAppModel(repositoryManager);
  }
}
