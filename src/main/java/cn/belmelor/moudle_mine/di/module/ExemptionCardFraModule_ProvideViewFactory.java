/*
 * Wraps ExemptionCardFraModule.provideView in a Dagger Factory. get() asks the module anew on each
 * request and turns a null result into a NullPointerException with the message shown.
 * proxyProvideView runs that same checked call on any module instance without building a factory.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what ExemptionCardFraModule.provideView returns.
 */
public final class ExemptionCardFraModule_ProvideViewFactory implements Factory<ExemptionCardFraContract.View> {
  private final ExemptionCardFraModule module;

  public ExemptionCardFraModule_ProvideViewFactory(ExemptionCardFraModule module) {
    this.module = module;
  }

  @Override
  public ExemptionCardFraContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module as passed; a null module only fails once get() calls it.
   */
  public static ExemptionCardFraModule_ProvideViewFactory create(ExemptionCardFraModule module) {
    return new ExemptionCardFraModule_ProvideViewFactory(module);
  }

  public static ExemptionCardFraContract.View proxyProvideView(ExemptionCardFraModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
