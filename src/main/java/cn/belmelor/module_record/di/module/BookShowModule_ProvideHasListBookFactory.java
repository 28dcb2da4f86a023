/*
 * Wraps BookShowModule.provideHasListBook as a Factory with a non-null check, and the module
 * method builds a new empty ArrayList on every call.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A creation functor for instances of {@link List<TallHasBookEntity>}.
 */
public final class BookShowModule_ProvideHasListBookFactory
    implements Factory<List<TallHasBookEntity>> {
  private final BookShowModule module;

  public BookShowModule_ProvideHasListBookFactory(BookShowModule module) {
    this.module = module;
  }

  @Override
  public List<TallHasBookEntity> get() {
    // Calling get twice yields two distinct empty lists, so one list is shared between the adapter
    // and other consumers only if this factory is reached through a provider that caches per
    // scope.
    return Preconditions.checkNotNull(
        module.provideHasListBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookShowModule_ProvideHasListBookFactory create(BookShowModule module) {
    return new BookShowModule_ProvideHasListBookFactory(module);
  }

  public static List<TallHasBookEntity> proxyProvideHasListBook(BookShowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHasListBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
