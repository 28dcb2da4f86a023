/*
 * Builds ReportDamageListModel instances for Dagger. get() calls the constructor with the
 * repository manager, then fills the Gson and Application fields through the members-injector
 * helpers. Providers are stored as given and queried on every get(), so each call returns a new
 * model holding the values fetched at that moment.
 */
package cn.daltenix.module_damage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageListModel_Factory implements Factory<ReportDamageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDamageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportDamageListModel get() {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    ReportDamageListModel instance =
        new ReportDamageListModel(repositoryManagerProvider.get());
    ReportDamageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportDamageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The returned model has both injected fields set, unless a provider itself returned null.
    return instance;
  }

  public static ReportDamageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportDamageListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static ReportDamageListModel newReportDamageListModel(
      IRepositoryManager repositoryManager) {
    return new ReportDamageListModel(repositoryManager);
  }
}
