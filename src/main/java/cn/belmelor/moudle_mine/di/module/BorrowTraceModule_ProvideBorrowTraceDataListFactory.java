/*
 * Exposes BorrowTraceModule's static empty-list binding as a Factory; since the factory holds no
 * state, create() always returns the one shared INSTANCE.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BorrowTraceModule_ProvideBorrowTraceDataListFactory implements Factory<List<BorrowTraceEntity>> {
  private static final BorrowTraceModule_ProvideBorrowTraceDataListFactory INSTANCE = new BorrowTraceModule_ProvideBorrowTraceDataListFactory();

  @Override
  public List<BorrowTraceEntity> get() {
    // This factory does not cache, so each get() calls the module again and returns a new
    // ArrayList; sharing one list must come from scoping outside it.
    return Preconditions.checkNotNull(BorrowTraceModule.provideBorrowTraceDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowTraceModule_ProvideBorrowTraceDataListFactory create() {
    return INSTANCE;
  }

  public static List<BorrowTraceEntity> proxyProvideBorrowTraceDataList() {
    return Preconditions.checkNotNull(BorrowTraceModule.provideBorrowTraceDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
