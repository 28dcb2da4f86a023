/*
 * Wraps ReputationModule.provideView in a Dagger Factory. get() calls the module on every request
 * without caching and turns a null result into a NullPointerException with the message shown.
 * proxyProvideView makes the same checked call on a caller's module.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what ReputationModule.provideView returns.
 */
public final class ReputationModule_ProvideViewFactory implements Factory<ReputationContract.View> {
  private final ReputationModule module;

  public ReputationModule_ProvideViewFactory(ReputationModule module) {
    this.module = module;
  }

  @Override
  public ReputationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module as given; a null module only fails later, when get() calls through it.
   */
  public static ReputationModule_ProvideViewFactory create(ReputationModule module) {
    return new ReputationModule_ProvideViewFactory(module);
  }

  public static ReputationContract.View proxyProvideView(ReputationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
