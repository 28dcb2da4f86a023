/*
 * Dagger Factory for BooklistListModel. It constructs the model with the repository manager, then
 * injects Gson and Application through BooklistListModel_MembersInjector's static setters. Each
 * get() returns a new instance and reads all three providers again.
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
public final class BooklistListModel_Factory implements Factory<BooklistListModel> {
  // Used only as the constructor argument in get().
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BooklistListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BooklistListModel get() {
    // The instance must exist before the setters below can write its fields.
    BooklistListModel instance = new BooklistListModel(repositoryManagerProvider.get());
    BooklistListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BooklistListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them.
  public static BooklistListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooklistListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor alone, so both injected fields remain null.
  public static BooklistListModel newBooklistListModel(IRepositoryManager repositoryManager) {
    return new BooklistListModel(repositoryManager);
  }
}
