/*
 * Builds a TallBookAdapter by first resolving the list of TallHasBookEntity and then calling
 * BookShowModule.provideTallAdapter, which pairs that list with the book_rec_list_item row layout.
 * get and proxyProvideTallAdapter both reject a null adapter with a NullPointerException carrying
 * the fixed message. create only wires the factory and resolves nothing.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link TallBookAdapter}.
 */
public final class BookShowModule_ProvideTallAdapterFactory
    implements Factory<TallBookAdapter> {
  private final BookShowModule module;

  /**
   * The list is resolved in get rather than in the constructor, so the list binding is not touched
   * until an adapter is actually requested.
   */
  private final Provider<List<TallHasBookEntity>> listProvider;

  public BookShowModule_ProvideTallAdapterFactory(
      BookShowModule module, Provider<List<TallHasBookEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TallBookAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTallAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookShowModule_ProvideTallAdapterFactory create(
      BookShowModule module, Provider<List<TallHasBookEntity>> listProvider) {
    return new BookShowModule_ProvideTallAdapterFactory(module, listProvider);
  }

  public static TallBookAdapter proxyProvideTallAdapter(
      BookShowModule instance, List<TallHasBookEntity> hasBookEntityList) {
    return Preconditions.checkNotNull(
        instance.provideTallAdapter(hasBookEntityList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
