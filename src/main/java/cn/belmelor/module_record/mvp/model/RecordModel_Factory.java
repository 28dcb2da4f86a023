/*
 * Dagger Factory for RecordModel. The repository manager goes to the constructor, then Gson and
 * Application are written through RecordModel_MembersInjector's static setters. Each get call
 * produces a new instance and reads each provider once.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordModel_Factory implements Factory<RecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordModel get() {
    // The instance must exist before its fields can be injected; the two lines below leave it
    // fully populated.
    RecordModel instance = new RecordModel(repositoryManagerProvider.get());
    RecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static RecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null unless set
   * separately.
   */
  public static RecordModel newRecordModel(IRepositoryManager repositoryManager) {
    return new RecordModel(repositoryManager);
  }
}
