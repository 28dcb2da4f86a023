/*
 * Supplies the "hasBook" List<TallHasBookEntity> from TallModule.provideHasListBook, through get
 * on a stored module or through the static create and proxy methods.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TallModule_ProvideHasListBookFactory implements Factory<List<TallHasBookEntity>> {
  private final TallModule module;

  public TallModule_ProvideHasListBookFactory(TallModule module) {
    this.module = module;
  }

  @Override
  public List<TallHasBookEntity> get() {
    // The module builds a fresh empty ArrayList on every call, so only the scoped binding gives
    // consumers one shared list.
    return Preconditions.checkNotNull(module.provideHasListBook(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TallModule_ProvideHasListBookFactory create(TallModule module) {
    return new TallModule_ProvideHasListBookFactory(module);
  }

  public static List<TallHasBookEntity> proxyProvideHasListBook(TallModule instance) {
    return Preconditions.checkNotNull(instance.provideHasListBook(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
