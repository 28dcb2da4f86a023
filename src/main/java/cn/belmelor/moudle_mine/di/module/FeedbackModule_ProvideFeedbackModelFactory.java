/*
 * Produces the FeedbackContract.Model binding by fetching a FeedbackModel from its provider and
 * passing it to the module's provideFeedbackModel. get() does this lookup on every call, and
 * proxyProvideFeedbackModel does the same with a model the caller already has. A null return
 * becomes a NullPointerException instead of being injected.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.FeedbackContract;
import cn.belmelor.moudle_mine.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  /**
   * Consulted only inside get(), so no model is built when the factory is created.
   */
  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    return Preconditions.checkNotNull(instance.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
