/*
 * Builds a NoBookAdapter through NoBookModule.provideTallAdapter, feeding it a List<HotBookEntity>
 * pulled from a separate provider. The list dependency is resolved on each get, while the static
 * proxy accepts a list the caller already holds.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NoBookModule_ProvideTallAdapterFactory implements Factory<NoBookAdapter> {
  private final NoBookModule module;

  /**
   * Source of the adapter's data list; the list itself is not obtained until get runs.
   */
  private final Provider<List<HotBookEntity>> listProvider;

  public NoBookModule_ProvideTallAdapterFactory(NoBookModule module,
      Provider<List<HotBookEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoBookAdapter get() {
    // The list is fetched first and then passed to the module, and a null adapter raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTallAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoBookModule_ProvideTallAdapterFactory create(NoBookModule module,
      Provider<List<HotBookEntity>> listProvider) {
    return new NoBookModule_ProvideTallAdapterFactory(module, listProvider);
  }

  public static NoBookAdapter proxyProvideTallAdapter(NoBookModule instance,
      List<HotBookEntity> list) {
    return Preconditions.checkNotNull(instance.provideTallAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
