/*
 * Creates a BooksInAppointmentModel in two steps. The constructor takes the repository manager,
 * then Gson and Application are set through the members injector's static setters. Each get() asks
 * all three providers again, so whether instances are shared depends on the providers supplied to
 * create.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksInAppointmentModel_Factory implements Factory<BooksInAppointmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BooksInAppointmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BooksInAppointmentModel get() {
    // Injection happens after construction, so the constructor cannot use mGson or mApplication.
    BooksInAppointmentModel instance = new BooksInAppointmentModel(repositoryManagerProvider.get());
    BooksInAppointmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BooksInAppointmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BooksInAppointmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooksInAppointmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BooksInAppointmentModel#BooksInAppointmentModel(IRepositoryManager)}. */
  public static BooksInAppointmentModel newBooksInAppointmentModel(
      IRepositoryManager repositoryManager) {
    // Builds the model through its constructor alone, leaving the Gson and Application fields null
    // until they are injected.
    return new BooksInAppointmentModel(repositoryManager);
  }
}
