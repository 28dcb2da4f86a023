/*
 * Builds SubscriptionModel objects. get() calls the constructor with the repository manager, then
 * sets mGson and mApplication through the static setters in SubscriptionModel_MembersInjector. The
 * three providers are stored once and asked again on every get() call, so any scoping of the
 * results comes from the providers.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionModel_Factory implements Factory<SubscriptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscriptionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubscriptionModel get() {
    // Construction must happen before field injection, because the setters write into this
    // instance.
    SubscriptionModel instance = new SubscriptionModel(repositoryManagerProvider.get());
    SubscriptionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubscriptionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubscriptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // create only stores the providers; none of them is called until get() runs.
    return new SubscriptionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SubscriptionModel#SubscriptionModel(IRepositoryManager)}. */
  public static SubscriptionModel newSubscriptionModel(IRepositoryManager repositoryManager) {
    // No fields are set on this path, so mGson and mApplication stay null unless they are injected
    // separately.
    return new SubscriptionModel(repositoryManager);
  }
}
