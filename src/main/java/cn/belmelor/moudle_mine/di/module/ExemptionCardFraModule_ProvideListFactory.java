/*
 * Exposes the module's provideList result as a Dagger Factory with no other dependencies: get()
 * and the static proxy both call provideList on a module and throw a NullPointerException if it
 * returns null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExemptionCardFraModule_ProvideListFactory implements Factory<List<ExemptionRecEntity>> {
  private final ExemptionCardFraModule module;

  public ExemptionCardFraModule_ProvideListFactory(ExemptionCardFraModule module) {
    this.module = module;
  }

  @Override
  public List<ExemptionRecEntity> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory bound to the given module; nothing is looked up until get().
   */
  public static ExemptionCardFraModule_ProvideListFactory create(ExemptionCardFraModule module) {
    return new ExemptionCardFraModule_ProvideListFactory(module);
  }

  public static List<ExemptionRecEntity> proxyProvideList(ExemptionCardFraModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
