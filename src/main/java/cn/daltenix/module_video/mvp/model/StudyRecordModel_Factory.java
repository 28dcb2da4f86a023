/*
 * Builds StudyRecordModel instances from providers of the repository manager, Gson and
 * Application. get constructs the model and then sets its two fields through
 * StudyRecordModel_MembersInjector. create only stores the providers, and newStudyRecordModel
 * returns a model whose fields stay unset.
 */
package cn.daltenix.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyRecordModel_Factory implements Factory<StudyRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call asks every provider once and returns a new instance, with nothing cached here.
  // Construction comes before field injection, so the constructor cannot see Gson or Application.
  @Override
  public StudyRecordModel get() {
    StudyRecordModel instance = new StudyRecordModel(repositoryManagerProvider.get());
    StudyRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses the constructor alone, so mGson and mApplication remain null until injected.
  public static StudyRecordModel newStudyRecordModel(IRepositoryManager repositoryManager) {
    return new StudyRecordModel(repositoryManager);
  }
}
