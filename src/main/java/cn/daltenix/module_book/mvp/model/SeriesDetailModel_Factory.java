/*
 * Creates SeriesDetailModel objects for Dagger. get() constructs one with a repository manager
 * from its provider, then sets Gson and Application through SeriesDetailModel_MembersInjector's
 * static methods before returning it. Every get() draws from all three providers and yields a new
 * model. create only stores the providers and leaves all construction to get().
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailModel_Factory implements Factory<SeriesDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesDetailModel get() {
    SeriesDetailModel instance = new SeriesDetailModel(repositoryManagerProvider.get());
    SeriesDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SeriesDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Constructs without field injection, so Gson and Application stay null. None of the three
   * requests reads those fields.
   */
  public static SeriesDetailModel newSeriesDetailModel(IRepositoryManager repositoryManager) {
    return new SeriesDetailModel(repositoryManager);
  }
}
