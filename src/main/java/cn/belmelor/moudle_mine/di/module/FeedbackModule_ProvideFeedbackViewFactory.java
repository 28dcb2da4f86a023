/*
 * Wraps FeedbackModule.provideFeedbackView as a Dagger Factory: get() and proxyProvideFeedbackView
 * both call it on a module instance and throw a NullPointerException if it yields null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    // No provider is involved; the result depends only on the module passed to the constructor or
    // proxy.
    return Preconditions.checkNotNull(
        module.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
