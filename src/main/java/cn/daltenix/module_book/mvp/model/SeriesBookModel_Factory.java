/*
 * Creates SeriesBookModel objects for Dagger. get() passes a repository manager from its provider
 * to the constructor, then fills Gson and Application through SeriesBookModel_MembersInjector's
 * static methods and returns the finished model. Each get() draws from all three providers again
 * and returns a new model, so sharing one model per activity depends on scoping applied outside
 * this class.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesBookModel_Factory implements Factory<SeriesBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesBookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesBookModel get() {
    SeriesBookModel instance = new SeriesBookModel(repositoryManagerProvider.get());
    SeriesBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SeriesBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesBookModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the returned model keeps null Gson and Application fields.
   */
  public static SeriesBookModel newSeriesBookModel(IRepositoryManager repositoryManager) {
    return new SeriesBookModel(repositoryManager);
  }
}
