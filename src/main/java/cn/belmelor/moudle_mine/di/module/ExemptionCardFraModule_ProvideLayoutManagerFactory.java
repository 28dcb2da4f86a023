/*
 * Builds the LinearLayoutManager binding of ExemptionCardFraModule by resolving the contract View
 * and handing it to the module's provideLayoutManager. create() pairs a module with the View
 * provider, and get() does the lookup per request. proxyProvideLayoutManager skips the provider
 * when the caller already holds a View. A null result from the module stops injection with a
 * NullPointerException.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExemptionCardFraModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ExemptionCardFraModule module;

  /**
   * Stored, not called, in the constructor, so building the factory does not need the View to
   * exist yet.
   */
  private final Provider<ExemptionCardFraContract.View> viewProvider;

  public ExemptionCardFraModule_ProvideLayoutManagerFactory(ExemptionCardFraModule module,
      Provider<ExemptionCardFraContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExemptionCardFraModule_ProvideLayoutManagerFactory create(
      ExemptionCardFraModule module, Provider<ExemptionCardFraContract.View> viewProvider) {
    return new ExemptionCardFraModule_ProvideLayoutManagerFactory(module, viewProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(ExemptionCardFraModule instance,
      ExemptionCardFraContract.View view) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
