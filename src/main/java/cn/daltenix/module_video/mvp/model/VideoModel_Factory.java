/*
 * Builds VideoModel instances from three providers. get constructs the model with the repository
 * manager, then sets its Gson and Application through VideoModel_MembersInjector. create only
 * stores the providers, and newVideoModel constructs a model without setting those fields.
 */
package cn.daltenix.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModel_Factory implements Factory<VideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call reads every provider once and returns a new model, and nothing is cached here. The
  // constructor runs before either field is injected.
  @Override
  public VideoModel get() {
    VideoModel instance = new VideoModel(repositoryManagerProvider.get());
    VideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication stay null until injected.
  public static VideoModel newVideoModel(IRepositoryManager repositoryManager) {
    return new VideoModel(repositoryManager);
  }
}
