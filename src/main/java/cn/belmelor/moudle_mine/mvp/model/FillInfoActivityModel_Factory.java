/*
 * Creates FillInfoActivityModel objects. get() runs the constructor with an IRepositoryManager,
 * then assigns Gson and Application through FillInfoActivityModel_MembersInjector's static
 * setters. create() holds the three providers for later calls. newFillInfoActivityModel() performs
 * construction alone, without field injection.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FillInfoActivityModel_Factory implements Factory<FillInfoActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInfoActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Every call builds a new model and reads each provider once. Construction must precede
  // injection because the setters write into the returned instance.
  @Override
  public FillInfoActivityModel get() {
    FillInfoActivityModel instance = new FillInfoActivityModel(repositoryManagerProvider.get());
    FillInfoActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillInfoActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FillInfoActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInfoActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so the caller must set mGson and mApplication itself if it
  // needs them.
  public static FillInfoActivityModel newFillInfoActivityModel(
      IRepositoryManager repositoryManager) {
    return new FillInfoActivityModel(repositoryManager);
  }
}
