/*
 * Produces a NoBookAdapter by pulling a List<HotBookEntity> from its provider and passing it to
 * TallModule.provideBookAdapter. get resolves the list each time it runs, while the static proxy
 * takes a list directly.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TallModule_ProvideBookAdapterFactory implements Factory<NoBookAdapter> {
  private final TallModule module;

  /**
   * This provider delivers the list bound under the "noBook" qualifier, because provideBookAdapter
   * names that qualifier on its parameter.
   */
  private final Provider<List<HotBookEntity>> listProvider;

  public TallModule_ProvideBookAdapterFactory(TallModule module,
      Provider<List<HotBookEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoBookAdapter get() {
    // If the module returns null, the lookup ends with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.provideBookAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TallModule_ProvideBookAdapterFactory create(TallModule module,
      Provider<List<HotBookEntity>> listProvider) {
    return new TallModule_ProvideBookAdapterFactory(module, listProvider);
  }

  public static NoBookAdapter proxyProvideBookAdapter(TallModule instance,
      List<HotBookEntity> list) {
    return Preconditions.checkNotNull(instance.provideBookAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
