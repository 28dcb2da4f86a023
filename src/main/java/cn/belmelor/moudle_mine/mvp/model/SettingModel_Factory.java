/*
 * Builds SettingModel objects for dependency injection. get() first calls the IRepositoryManager
 * constructor, then sets the Gson and Application fields through the static setters in
 * SettingModel_MembersInjector. All three providers are asked again on every get() call, so
 * whether instances are shared depends on those providers and not on this class.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingModel get() {
    // The constructor has to run first because the field setters need an existing instance; the
    // Gson and Application values are fetched only after construction succeeds.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // create only stores the providers and calls none of them, so nothing is built until get()
    // runs.
    return new SettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SettingModel#SettingModel(IRepositoryManager)}. */
  public static SettingModel newSettingModel(IRepositoryManager repositoryManager) {
    // This path skips field injection, so mGson and mApplication stay unset unless the caller
    // injects them separately.
    return new SettingModel(repositoryManager);
  }
}
