/*
 * Produces the named BorrowTraceAdapte binding by taking the entity list from listProvider and
 * passing it to the static BorrowTraceModule.provideBorrowTraceAdapterAdapter. Because that method
 * is static, the factory keeps no module reference, only the list provider.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BorrowTraceModule_ProvideBorrowTraceAdapterAdapterFactory implements Factory<BorrowTraceAdapte> {
  private final Provider<List<BorrowTraceEntity>> listProvider;

  public BorrowTraceModule_ProvideBorrowTraceAdapterAdapterFactory(
      Provider<List<BorrowTraceEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BorrowTraceAdapte get() {
    // The list is fetched on each get(), then a null adapter from the module method raises
    // NullPointerException.
    return Preconditions.checkNotNull(BorrowTraceModule.provideBorrowTraceAdapterAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowTraceModule_ProvideBorrowTraceAdapterAdapterFactory create(
      Provider<List<BorrowTraceEntity>> listProvider) {
    return new BorrowTraceModule_ProvideBorrowTraceAdapterAdapterFactory(listProvider);
  }

  /**
   * Builds the adapter straight from a list the caller already holds, with the same null check.
   */
  public static BorrowTraceAdapte proxyProvideBorrowTraceAdapterAdapter(
      List<BorrowTraceEntity> list) {
    return Preconditions.checkNotNull(BorrowTraceModule.provideBorrowTraceAdapterAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
