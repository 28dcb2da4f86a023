/*
 * Creates ChooseBooklistModel objects for Dagger. get() builds the model with a repository manager
 * from its provider, then sets the Gson and Application fields through
 * ChooseBooklistModel_MembersInjector's static methods before returning it, so callers never
 * receive a half-filled model. Every get() asks each provider again and returns a new model, and
 * any reuse depends on scoping outside this class.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseBooklistModel_Factory implements Factory<ChooseBooklistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseBooklistModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseBooklistModel get() {
    ChooseBooklistModel instance = new ChooseBooklistModel(repositoryManagerProvider.get());
    ChooseBooklistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseBooklistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseBooklistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseBooklistModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model keeps null Gson and Application fields until
   * something injects them.
   */
  public static ChooseBooklistModel newChooseBooklistModel(IRepositoryManager repositoryManager) {
    return new ChooseBooklistModel(repositoryManager);
  }
}
