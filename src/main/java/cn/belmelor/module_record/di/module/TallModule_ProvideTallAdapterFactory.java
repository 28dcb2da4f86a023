/*
 * Builds a TallBookAdapter by taking a List<TallHasBookEntity> from its provider and handing it to
 * TallModule.provideTallAdapter. get resolves the list on every call, while the static proxy lets
 * a caller pass a list it already has.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TallModule_ProvideTallAdapterFactory implements Factory<TallBookAdapter> {
  private final TallModule module;

  /**
   * This provider yields the "hasBook" list, the qualifier on provideTallAdapter's parameter, and
   * the list is not requested until get runs.
   */
  private final Provider<List<TallHasBookEntity>> listProvider;

  public TallModule_ProvideTallAdapterFactory(TallModule module,
      Provider<List<TallHasBookEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TallBookAdapter get() {
    // The list is obtained before the module call, and a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(module.provideTallAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TallModule_ProvideTallAdapterFactory create(TallModule module,
      Provider<List<TallHasBookEntity>> listProvider) {
    return new TallModule_ProvideTallAdapterFactory(module, listProvider);
  }

  public static TallBookAdapter proxyProvideTallAdapter(TallModule instance,
      List<TallHasBookEntity> list) {
    return Preconditions.checkNotNull(instance.provideTallAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
