/*
 * Produces a new ExamSucModel on each get() call: the model is constructed with a repository
 * manager, then its Gson and Application fields are set through the member injector's static
 * setters. All three providers are read again on every call, so nothing is reused between calls
 * here.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamSucModel_Factory implements Factory<ExamSucModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamSucModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamSucModel get() {
    // Fields stay null between construction and the two setter calls below.
    ExamSucModel instance = newExamSucModel(repositoryManagerProvider.get());
    ExamSucModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamSucModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamSucModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamSucModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; no fields are injected.
   */
  public static ExamSucModel newExamSucModel(IRepositoryManager repositoryManager) {
    return new ExamSucModel(repositoryManager);
  }
}
