/*
 * Makes QrcodeScanModel objects for Dagger. get() constructs the model from the repository
 * manager, then sets its Gson and Application fields with QrcodeScanModel_MembersInjector's static
 * setters. Construction must precede those setters because they write into the returned instance.
 * Each get() queries every provider again, so object sharing depends on the providers passed to
 * create rather than on this factory.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrcodeScanModel_Factory implements Factory<QrcodeScanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QrcodeScanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QrcodeScanModel get() {
    // Only the repository manager is supplied here; the two injected fields are filled by the next
    // calls.
    QrcodeScanModel instance = newQrcodeScanModel(repositoryManagerProvider.get());
    QrcodeScanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QrcodeScanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QrcodeScanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QrcodeScanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does constructor injection only, so callers using it directly must set mGson and mApplication
   * themselves.
   */
  public static QrcodeScanModel newQrcodeScanModel(IRepositoryManager repositoryManager) {
    return new QrcodeScanModel(repositoryManager);
  }
}
