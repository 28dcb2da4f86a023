/*
 * Supplies the List<BorrowingListBean> binding by calling the static
 * BorrowingModule.providBorrowingDataList, so no module instance or dependency is needed.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BorrowingModule_ProvidBorrowingDataListFactory implements Factory<List<BorrowingListBean>> {
  /**
   * Holds no state, so the one shared instance serves every create() call.
   */
  private static final BorrowingModule_ProvidBorrowingDataListFactory INSTANCE = new BorrowingModule_ProvidBorrowingDataListFactory();

  @Override
  public List<BorrowingListBean> get() {
    // Each call yields a new empty ArrayList from the module. Reuse of a single list depends on
    // the FragmentScope on that method.
    return Preconditions.checkNotNull(
        BorrowingModule.providBorrowingDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowingModule_ProvidBorrowingDataListFactory create() {
    return INSTANCE;
  }

  public static List<BorrowingListBean> proxyProvidBorrowingDataList() {
    return Preconditions.checkNotNull(BorrowingModule.providBorrowingDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
