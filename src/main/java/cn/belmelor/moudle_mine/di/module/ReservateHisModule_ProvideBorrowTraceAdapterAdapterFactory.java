/*
 * Builds the ReservateHisAdapte bound under the "ReservateHisAdapte" name by passing the list from
 * listProvider to the static ReservateHisModule.provideBorrowTraceAdapterAdapter. It throws a
 * NullPointerException with the shown message if that call returns null. Because the provider
 * method is static, the factory holds only the list provider and no module. create wraps that
 * provider, and proxyProvideBorrowTraceAdapterAdapter makes the same checked call on a given list.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReservateHisModule_ProvideBorrowTraceAdapterAdapterFactory
    implements Factory<ReservateHisAdapte> {
  private final Provider<List<ReservateHisEntity>> listProvider;

  public ReservateHisModule_ProvideBorrowTraceAdapterAdapterFactory(
      Provider<List<ReservateHisEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ReservateHisAdapte get() {
    // Whether the list is shared with other consumers depends on the scope of the list provider.
    return Preconditions.checkNotNull(
        ReservateHisModule.provideBorrowTraceAdapterAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReservateHisModule_ProvideBorrowTraceAdapterAdapterFactory create(
      Provider<List<ReservateHisEntity>> listProvider) {
    return new ReservateHisModule_ProvideBorrowTraceAdapterAdapterFactory(listProvider);
  }

  public static ReservateHisAdapte proxyProvideBorrowTraceAdapterAdapter(
      List<ReservateHisEntity> list) {
    return Preconditions.checkNotNull(
        ReservateHisModule.provideBorrowTraceAdapterAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
