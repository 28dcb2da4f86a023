/*
 * Supplies the List<HotBookEntity> from NoBookModule.provideNoListBook to a Dagger graph, either
 * through get on a stored module or through the static create and proxy methods.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoBookModule_ProvideNoListBookFactory implements Factory<List<HotBookEntity>> {
  private final NoBookModule module;

  public NoBookModule_ProvideNoListBookFactory(NoBookModule module) {
    this.module = module;
  }

  @Override
  public List<HotBookEntity> get() {
    // Nothing is cached here, so every call re-invokes the module, and a null list throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideNoListBook(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoBookModule_ProvideNoListBookFactory create(NoBookModule module) {
    return new NoBookModule_ProvideNoListBookFactory(module);
  }

  public static List<HotBookEntity> proxyProvideNoListBook(NoBookModule instance) {
    return Preconditions.checkNotNull(instance.provideNoListBook(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
