/*
 * Exposes CollectionModule's list binding as a Factory that calls provideData on the module it
 * holds.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CollectionModule_ProvideDataFactory implements Factory<List<CollectionItem>> {
  private final CollectionModule module;

  public CollectionModule_ProvideDataFactory(CollectionModule module) {
    this.module = module;
  }

  @Override
  public List<CollectionItem> get() {
    // Because provideData is an instance method, this factory keeps the module and, unlike a
    // stateless factory, cannot be one shared instance; each get() yields a new list.
    return Preconditions.checkNotNull(module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideDataFactory create(CollectionModule module) {
    return new CollectionModule_ProvideDataFactory(module);
  }

  public static List<CollectionItem> proxyProvideData(CollectionModule instance) {
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
