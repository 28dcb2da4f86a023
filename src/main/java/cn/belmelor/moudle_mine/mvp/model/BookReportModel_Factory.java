/*
 * A Dagger Factory for BookReportModel. get() builds the model with the repository manager through
 * the constructor, then fills Gson and Application through BookReportModel_MembersInjector's
 * static setters. Each get() call reads all three providers and returns a new object, and the
 * factory keeps no reference to what it builds.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookReportModel_Factory implements Factory<BookReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookReportModel get() {
    // Construction must come before the field setters, because they write into this instance.
    BookReportModel instance = new BookReportModel(repositoryManagerProvider.get());
    BookReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static BookReportModel newBookReportModel(IRepositoryManager repositoryManager) {
    return new BookReportModel(repositoryManager);
  }
}
