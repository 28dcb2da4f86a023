/*
 * Lets Dagger obtain VideoContract.Model: get() asks modelProvider for a VideoModel and passes it
 * through VideoModule.provideModel, which returns it unchanged as the interface type. create
 * builds the factory from a module and a model provider, and proxyProvideModel does the same
 * handoff for a VideoModel the caller already has.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.contract.VideoContract;
import cn.daltenix.module_video.mvp.model.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideModelFactory implements Factory<VideoContract.Model> {
  private final VideoModule module;

  private final Provider<VideoModel> modelProvider;

  public VideoModule_ProvideModelFactory(VideoModule module, Provider<VideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoContract.Model get() {
    // A null VideoModel from the provider ends in a NullPointerException here, because
    // provideModel returns its argument as is.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoModule_ProvideModelFactory create(VideoModule module,
      Provider<VideoModel> modelProvider) {
    return new VideoModule_ProvideModelFactory(module, modelProvider);
  }

  public static VideoContract.Model proxyProvideModel(VideoModule instance, VideoModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
