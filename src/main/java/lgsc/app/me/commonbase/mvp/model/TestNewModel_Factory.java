/*
 * Builds TestNewModel instances for Dagger. The repository manager is passed to the constructor,
 * and then Gson and the Application are injected into the new object through
 * TestNewModel_MembersInjector. create wraps the three providers for graph wiring, and
 * newTestNewModel gives constructor-only creation.
 */
package lgsc.app.me.commonbase.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestNewModel_Factory implements Factory<TestNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestNewModel get() {
    // Each call constructs a fresh TestNewModel. The member injections that follow need this
    // instance, so their order relative to construction cannot change.
    TestNewModel instance = new TestNewModel(repositoryManagerProvider.get());
    TestNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips member injection, so the returned model has no Gson or Application set unless the
   * caller adds them.
   */
  public static TestNewModel newTestNewModel(IRepositoryManager repositoryManager) {
    return new TestNewModel(repositoryManager);
  }
}
