/*
 * Dagger Factory for BorrowBookListModel. It constructs the model with the repository manager from
 * its Provider, then injects Gson and then Application through
 * BorrowBookListModel_MembersInjector's static setters. Each get() call builds a fresh instance
 * and reads every provider.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BorrowBookListModel_Factory implements Factory<BorrowBookListModel> {
  // Used only to supply the constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowBookListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BorrowBookListModel get() {
    // The model must exist before its fields can be set, so construction comes first and the
    // setters follow.
    BorrowBookListModel instance = new BorrowBookListModel(repositoryManagerProvider.get());
    BorrowBookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BorrowBookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the three providers in a new factory. None of them is read here.
  public static BorrowBookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BorrowBookListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model through its constructor alone, so mGson and mApplication remain null.
  public static BorrowBookListModel newBorrowBookListModel(
      IRepositoryManager repositoryManager) {
    return new BorrowBookListModel(repositoryManager);
  }
}
