/*
 * Creates MineCollecsModel objects. get() constructs one with an IRepositoryManager from its
 * provider, then sets Gson and Application through MineCollecsModel_MembersInjector's static
 * setters. create() wraps the three providers. newMineCollecsModel() only runs the constructor.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineCollecsModel_Factory implements Factory<MineCollecsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCollecsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Produces a new object per call, reading each provider once. The constructor runs before the
  // setters since they write into that instance.
  @Override
  public MineCollecsModel get() {
    MineCollecsModel instance = new MineCollecsModel(repositoryManagerProvider.get());
    MineCollecsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineCollecsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineCollecsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineCollecsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Gives a model without Gson or Application. The two request methods shown do not read those
  // fields, so they still work.
  public static MineCollecsModel newMineCollecsModel(IRepositoryManager repositoryManager) {
    return new MineCollecsModel(repositoryManager);
  }
}
