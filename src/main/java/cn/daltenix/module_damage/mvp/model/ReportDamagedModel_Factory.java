/*
 * Builds ReportDamagedModel instances for Dagger. get() first constructs the model with the
 * repository manager, then sets its Gson and Application fields via the static members-injector
 * helpers. Every get() asks the providers again and creates a fresh model.
 */
package cn.daltenix.module_damage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamagedModel_Factory implements Factory<ReportDamagedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDamagedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportDamagedModel get() {
    // The field setters need an existing instance, so the constructor has to run first.
    ReportDamagedModel instance =
        new ReportDamagedModel(repositoryManagerProvider.get());
    ReportDamagedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportDamagedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor, offered as a static entry point.
   */
  public static ReportDamagedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportDamagedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static ReportDamagedModel newReportDamagedModel(IRepositoryManager repositoryManager) {
    return new ReportDamagedModel(repositoryManager);
  }
}
