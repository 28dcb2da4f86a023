/*
 * Creates a new ExaminingModel on every get() call: the model is constructed with a repository
 * manager, then its Gson and Application fields are set through the member injector's static
 * setters. The three providers are read on each call, so any sharing of one model instance must
 * come from whatever wraps this factory.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminingModel_Factory implements Factory<ExaminingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExaminingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExaminingModel get() {
    // The fields remain null between construction and the two setter calls that follow.
    ExaminingModel instance = newExaminingModel(repositoryManagerProvider.get());
    ExaminingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExaminingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExaminingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExaminingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; no fields are injected.
   */
  public static ExaminingModel newExaminingModel(IRepositoryManager repositoryManager) {
    return new ExaminingModel(repositoryManager);
  }
}
