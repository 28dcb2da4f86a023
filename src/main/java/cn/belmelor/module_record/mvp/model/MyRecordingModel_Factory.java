/*
 * Dagger Factory that builds MyRecordingModel in two steps. The repository manager goes to the
 * constructor, then the Gson and Application fields are set through
 * MyRecordingModel_MembersInjector's static setters. Each provider is read once per get call.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecordingModel_Factory implements Factory<MyRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyRecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyRecordingModel get() {
    // Field injection has to follow construction because the fields belong to this new instance;
    // until the next two lines run, mGson and mApplication are null.
    MyRecordingModel instance = new MyRecordingModel(repositoryManagerProvider.get());
    MyRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyRecordingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static MyRecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyRecordingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone; no field injection happens here, so mGson
   * and mApplication stay null unless the caller sets them.
   */
  public static MyRecordingModel newMyRecordingModel(IRepositoryManager repositoryManager) {
    return new MyRecordingModel(repositoryManager);
  }
}
