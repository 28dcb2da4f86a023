/*
 * Adapts VideoModule.provideLinearLayoutManager into a Dagger Factory: get() resolves the
 * VideoContract.View from viewProvider and lets the module build a LinearLayoutManager from that
 * view's Activity. create wires the module and provider together, and
 * proxyProvideLinearLayoutManager serves callers that already hold the view.
 */
package cn.daltenix.module_video.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_video.mvp.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final VideoModule module;

  private final Provider<VideoContract.View> viewProvider;

  public VideoModule_ProvideLinearLayoutManagerFactory(VideoModule module,
      Provider<VideoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // provideLinearLayoutManager constructs a new manager on each call, so repeated get() calls do
    // not share one unless the factory is wrapped in a scoped provider; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoModule_ProvideLinearLayoutManagerFactory create(VideoModule module,
      Provider<VideoContract.View> viewProvider) {
    return new VideoModule_ProvideLinearLayoutManagerFactory(module, viewProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(VideoModule instance,
      VideoContract.View view) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
