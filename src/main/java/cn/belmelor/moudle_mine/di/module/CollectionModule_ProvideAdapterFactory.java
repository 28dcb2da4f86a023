/*
 * Produces the ColBookListAdapter binding by taking the CollectionItem list from dataProvider and
 * passing it to the module's provideAdapter, which wraps it in a new adapter.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CollectionModule_ProvideAdapterFactory implements Factory<ColBookListAdapter> {
  private final CollectionModule module;

  private final Provider<List<CollectionItem>> dataProvider;

  public CollectionModule_ProvideAdapterFactory(CollectionModule module,
      Provider<List<CollectionItem>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ColBookListAdapter get() {
    // The list is fetched first and then handed to the module; a null adapter raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideAdapterFactory create(CollectionModule module,
      Provider<List<CollectionItem>> dataProvider) {
    return new CollectionModule_ProvideAdapterFactory(module, dataProvider);
  }

  /**
   * Builds the adapter from a module and list the caller already holds, with the same null check.
   */
  public static ColBookListAdapter proxyProvideAdapter(CollectionModule instance,
      List<CollectionItem> data) {
    return Preconditions.checkNotNull(instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
