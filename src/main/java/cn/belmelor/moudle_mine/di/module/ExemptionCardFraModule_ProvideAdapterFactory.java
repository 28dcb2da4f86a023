/*
 * Supplies an ExemptionRecAdapter to Dagger by fetching the entity list from its list provider and
 * passing it to the module's provideAdapter. get() is the path through the stored provider, while
 * proxyProvideAdapter takes a list the caller already holds. Both reject a null result with a
 * NullPointerException carrying the message shown.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExemptionCardFraModule_ProvideAdapterFactory implements Factory<ExemptionRecAdapter> {
  private final ExemptionCardFraModule module;

  /**
   * Resolved again on each get(), so whether successive adapters share one list depends on how
   * this provider is scoped.
   */
  private final Provider<List<ExemptionRecEntity>> listProvider;

  public ExemptionCardFraModule_ProvideAdapterFactory(ExemptionCardFraModule module,
      Provider<List<ExemptionRecEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ExemptionRecAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExemptionCardFraModule_ProvideAdapterFactory create(ExemptionCardFraModule module,
      Provider<List<ExemptionRecEntity>> listProvider) {
    return new ExemptionCardFraModule_ProvideAdapterFactory(module, listProvider);
  }

  public static ExemptionRecAdapter proxyProvideAdapter(ExemptionCardFraModule instance,
      List<ExemptionRecEntity> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
