/*
 * Produces MyAwardModel objects for Dagger. get() builds the model with the repository manager,
 * then sets its Gson and Application fields through MyAwardModel_MembersInjector's static setters.
 * The order matters because those setters write into the constructed object. Every provider is
 * asked again on each get(), so whether objects are reused depends on the providers given to
 * create, not on this class.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardModel_Factory implements Factory<MyAwardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAwardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAwardModel get() {
    // At this point only the repository manager is set; the field setters below complete the
    // object.
    MyAwardModel instance = newMyAwardModel(repositoryManagerProvider.get());
    MyAwardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAwardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAwardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAwardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only constructor injection; using it alone leaves mGson and mApplication null.
   */
  public static MyAwardModel newMyAwardModel(IRepositoryManager repositoryManager) {
    return new MyAwardModel(repositoryManager);
  }
}
