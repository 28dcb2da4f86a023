/*
 * Supplies the List<ReservateHisEntity> binding through the static
 * ReservateHisModule.provideReservateHisDataList, which returns a new empty ArrayList, and throws
 * a NullPointerException if it returns null. Since the factory holds no state, create always
 * returns one shared INSTANCE.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReservateHisModule_ProvideReservateHisDataListFactory
    implements Factory<List<ReservateHisEntity>> {
  private static final ReservateHisModule_ProvideReservateHisDataListFactory INSTANCE =
      new ReservateHisModule_ProvideReservateHisDataListFactory();

  @Override
  public List<ReservateHisEntity> get() {
    // Sharing INSTANCE does not share the list: each get() yields a new one unless the component
    // caches the binding.
    return Preconditions.checkNotNull(
        ReservateHisModule.provideReservateHisDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReservateHisModule_ProvideReservateHisDataListFactory create() {
    return INSTANCE;
  }

  public static List<ReservateHisEntity> proxyProvideReservateHisDataList() {
    return Preconditions.checkNotNull(
        ReservateHisModule.provideReservateHisDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
