package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WantBorrowModel instances to Dagger. get() first builds the model with a repository
 * manager from its provider. It then sets the Gson and Application fields through
 * WantBorrowModel_MembersInjector's static methods. Each get() call pulls fresh values from every
 * provider, so whether instances are shared depends entirely on the providers passed to create or
 * the constructor.
 */
public final class WantBorrowModel_Factory implements Factory<WantBorrowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantBorrowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WantBorrowModel get() {
    // Construction comes before field injection, because the setters write into this instance.
    WantBorrowModel instance = new WantBorrowModel(repositoryManagerProvider.get());
    WantBorrowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WantBorrowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WantBorrowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantBorrowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager. Both injected fields remain null until
   * something injects them.
   */
  public static WantBorrowModel newWantBorrowModel(IRepositoryManager repositoryManager) {
    return new WantBorrowModel(repositoryManager);
  }
}
