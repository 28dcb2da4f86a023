/*
 * Supplies the "noBook" List<HotBookEntity> from TallModule.provideNoListBook, through get on a
 * stored module or through the static create and proxy methods.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TallModule_ProvideNoListBookFactory implements Factory<List<HotBookEntity>> {
  private final TallModule module;

  public TallModule_ProvideNoListBookFactory(TallModule module) {
    this.module = module;
  }

  @Override
  public List<HotBookEntity> get() {
    // The module builds a new empty ArrayList per call, so two direct calls here return two
    // distinct lists.
    return Preconditions.checkNotNull(module.provideNoListBook(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TallModule_ProvideNoListBookFactory create(TallModule module) {
    return new TallModule_ProvideNoListBookFactory(module);
  }

  public static List<HotBookEntity> proxyProvideNoListBook(TallModule instance) {
    return Preconditions.checkNotNull(instance.provideNoListBook(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
